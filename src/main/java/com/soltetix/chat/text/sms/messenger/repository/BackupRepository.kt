package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import io.reactivex.Observable

interface BackupRepository {

    sealed class Progress(val running: Boolean = false, val indeterminate: Boolean = true) {
        class Idle : Progress()
        class Parsing : Progress(true)
        class Running(val max: Int, val count: Int) : Progress(true, false)
        class Saving : Progress(true)
        class Syncing : Progress(true)
        class Finished : Progress(true, false)
    }

    /** Writes every message of the phone's SMS store to a new file in the backup folder. */
    fun performBackup()

    fun getBackupProgress(): Observable<Progress>

    fun stopBackup()

    /** The backup files, newest first. */
    fun getBackups(): List<BackupFile>

    fun deleteBackup(backup: BackupFile)

    /** Writes the file's messages into the phone's SMS store, skipping those already there, then syncs. */
    fun performRestore(filePath: String)

    fun getRestoreProgress(): Observable<Progress>

    fun stopRestore()
}
