/*
 * Maps a backup progress state to its display text.
 */
package com.soltetix.chat.text.sms.messenger.common.util.extensions

import android.content.Context
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository

/**
 * Only Running fills its string, with count and max. Idle gives null, meaning no label, while each
 * other state has a fixed string.
 */
fun BackupRepository.Progress.getLabel(context: Context): String? = when (this) {
    is BackupRepository.Progress.Parsing -> context.getString(R.string.backup_progress_parsing)
    is BackupRepository.Progress.Running -> context.getString(R.string.backup_progress_running, count, max)
    is BackupRepository.Progress.Saving -> context.getString(R.string.backup_progress_saving)
    is BackupRepository.Progress.Syncing -> context.getString(R.string.backup_progress_syncing)
    is BackupRepository.Progress.Finished -> context.getString(R.string.backup_progress_finished)
    is BackupRepository.Progress.Idle -> null
}
