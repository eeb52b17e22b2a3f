/*
 * Backs up and restores the phone's SMS store as JSON files in one public documents folder.
 * performBackup reads the listed columns of every row into maps and writes them with Moshi.
 * performRestore reads a file back, inserts the rows not yet present, then has SyncRepository
 * resync. Both block the calling thread, publish their stage through a BehaviorSubject, and check
 * a volatile flag that the matching stop method sets.
 */
package com.soltetix.chat.text.sms.messenger.repository

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.Telephony.Sms
import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository.Progress
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.subjects.BehaviorSubject
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A backup is a JSON file: {"messageCount": n, "messages": [row, ...]}, each row holding the SMS
 * store's columns, so that the count is read from the start of the file.
 */
@Singleton
class BackupRepositoryImpl @Inject constructor(
    private val context: Context,
    moshi: Moshi,
    private val syncRepo: SyncRepository
) : BackupRepository {

    companion object {
        val BACKUP_DIRECTORY get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/#MessagesChat/Backups"

        private val LONG_COLUMNS = listOf(Sms.TYPE, Sms.DATE, Sms.DATE_SENT, Sms.READ, Sms.SEEN, Sms.STATUS, Sms.SUBSCRIPTION_ID, Sms.LOCKED, Sms.ERROR_CODE)
        private val STRING_COLUMNS = listOf(Sms.ADDRESS, Sms.BODY)
    }

    /**
     * One String-to-Any map adapter serves both directions. Read back, JSON numbers come out as
     * Double, which is why restore casts the long columns to Double.
     */
    private val adapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val backupProgress = BehaviorSubject.createDefault<Progress>(Progress.Idle())
    private val restoreProgress = BehaviorSubject.createDefault<Progress>(Progress.Idle())
    /**
     * These are volatile, so a stop call from another thread is seen by the running loop.
     */
    @Volatile private var stopBackup = false
    @Volatile private var stopRestore = false

    override fun performBackup() {
        stopBackup = false
        backupProgress.onNext(Progress.Parsing())
        val messages = ArrayList<Map<String, Any?>>()
        // A null cursor skips the loop and still saves a backup with no messages.
        context.contentResolver.query(Sms.CONTENT_URI, (LONG_COLUMNS + STRING_COLUMNS).toTypedArray(), null, null, null)?.use { cursor ->
            while (cursor.moveToNext() && !stopBackup) {
                messages += LONG_COLUMNS.associateWith { cursor.getLong(cursor.getColumnIndexOrThrow(it)) } +
                        STRING_COLUMNS.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) ?: "" }
                // max is the cursor's row count and count is the number of rows read so far:
                // Running(250, 1) after the first of 250 rows.
                backupProgress.onNext(Progress.Running(cursor.count, messages.size))
            }
        }
        // A stopped backup writes no file, even when rows were read, and goes straight back to
        // Idle.
        if (!stopBackup) {
            backupProgress.onNext(Progress.Saving())
            val file = File(BACKUP_DIRECTORY, "backup-${System.currentTimeMillis()}.json")
            file.parentFile?.mkdirs()
            // mapOf keeps insertion order, so messageCount is written first. getBackups depends on
            // that to read the count without parsing the messages.
            file.sink().buffer().use { sink -> adapter.toJson(sink, mapOf("messageCount" to messages.size, "messages" to messages)) }
        }
        backupProgress.onNext(Progress.Idle())
    }

    override fun getBackupProgress() = backupProgress

    override fun stopBackup() {
        stopBackup = true
    }

    override fun getBackups(): List<BackupFile> = File(BACKUP_DIRECTORY).listFiles { file -> file.extension == "json" }.orEmpty()
        .map { file ->
            val count = file.source().buffer().use { source ->
                JsonReader.of(source).run {
                    // Only the first name and its int value are read, so this works only when the
                    // file starts with messageCount as performBackup writes it.
                    beginObject()
                    nextName()
                    nextInt()
                }
            }
            BackupFile(file.path, file.lastModified(), count, file.length())
        }
        .sortedByDescending { it.date }

    override fun deleteBackup(backup: BackupFile) {
        File(backup.path).delete()
    }

    @Suppress("UNCHECKED_CAST")
    override fun performRestore(filePath: String) {
        stopRestore = false
        restoreProgress.onNext(Progress.Parsing())
        val messages = File(filePath).source().buffer().use { adapter.fromJson(it) }?.get("messages") as List<Map<String, Any?>>
        messages.forEachIndexed { index, message ->
            if (stopRestore) return@forEachIndexed
            val values = ContentValues()
            LONG_COLUMNS.forEach { column -> (message[column] as Double?)?.let { values.put(column, it.toLong()) } }
            STRING_COLUMNS.forEach { column -> values.put(column, message[column] as String?) }
            // A row counts as present when its address, date and body all match an existing row. A
            // second restore of the same file therefore inserts nothing.
            val exists = context.contentResolver.query(Sms.CONTENT_URI, arrayOf(Sms._ID),
                "${Sms.ADDRESS} = ? AND ${Sms.DATE} = ? AND ${Sms.BODY} = ?",
                arrayOf(values.getAsString(Sms.ADDRESS), values.getAsString(Sms.DATE), values.getAsString(Sms.BODY)), null)
                ?.use { it.count > 0 } == true
            // A null cursor from that query leaves exists false, so the row is inserted.
            if (!exists) context.contentResolver.insert(Sms.CONTENT_URI, values)
            // Every row counts, whether inserted or skipped: Running(100, 1) after the first of
            // 100.
            restoreProgress.onNext(Progress.Running(messages.size, index + 1))
        }
        restoreProgress.onNext(Progress.Syncing())
        syncRepo.syncMessages()
        // Finished is followed at once by Idle; a subscriber that arrives later sees only Idle.
        restoreProgress.onNext(Progress.Finished())
        restoreProgress.onNext(Progress.Idle())
    }

    override fun getRestoreProgress() = restoreProgress

    override fun stopRestore() {
        stopRestore = true
    }
}
