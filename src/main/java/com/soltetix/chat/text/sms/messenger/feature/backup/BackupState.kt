/*
 * Immutable state of the backup screen: backup and restore progress, last-backup text, backup
 * files and the upgraded flag, all defaulting to idle or empty.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup

import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository

data class BackupState(
    val backupProgress: BackupRepository.Progress = BackupRepository.Progress.Idle(),
    val restoreProgress: BackupRepository.Progress = BackupRepository.Progress.Idle(),
    val lastBackup: String = "",
    val backups: List<BackupFile> = listOf(),
    val upgraded: Boolean = false
)
