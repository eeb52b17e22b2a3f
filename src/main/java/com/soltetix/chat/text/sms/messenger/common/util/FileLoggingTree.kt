/*
 * Appends each Timber log call to a per-day HTML file under messages/Logs on external storage, but
 * only while the logging preference is on. The preference is checked on the caller's thread.
 * Formatting and the write then run as a task on the RxJava io scheduler, and a shared lock stops
 * concurrent tasks from interleaving their appends. Each entry ends with a <br> so entries break
 * into lines when the file is viewed as HTML.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import android.os.Environment
import android.util.Log
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Timber tree that appends log lines to a daily HTML file on external storage
 * while logging is enabled in the preferences.
 */
class FileLoggingTree @Inject constructor(private val prefs: Preferences) : Timber.Tree() {

    /**
     * Shared by every task this tree schedules, so only one of them appends to the file at a time.
     */
    private val fileLock = Any()
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!prefs.logging.get()) return
        // The timestamp below is taken when this task runs, not when log() was called. Because io
        // tasks can run on several threads, entries may land slightly out of call order.
        Schedulers.io().scheduleDirect {
            val logPriority = when (priority) {
                Log.VERBOSE -> "V"
                Log.DEBUG -> "D"
                Log.INFO -> "I"
                Log.WARN -> "W"
                Log.ERROR -> "E"
                else -> "WTF"
            }
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss:SSS",
                Locale.getDefault()
            )
            val dateString = dateFormat.format(System.currentTimeMillis())

            fun getTextToWrite() = dateString + " " + logPriority + "/" + tag + ": " + message+" "+Log.getStackTraceString(t)+"<br>"
            try {
                synchronized(fileLock) {
                    getTextToWrite().toByteArray(Charsets.UTF_8).also { content ->
                        val dir = File(Environment.getExternalStorageDirectory(), "messages/Logs")
                        dir.mkdirs()
                        LogW("FileLoggingTre+++++++", "FileLogging dir : $dir")
                        // The file is named by the current day in yyyy-MM-dd form plus .html.
                        // Append mode adds to that day's file instead of replacing it.
                        val file = File(
                            dir, SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(System.currentTimeMillis()) + ".html"
                        )
                        // Ensure the FileOutputStream is closed properly using 'use'
                        FileOutputStream(file, true).use { fileOutputStream ->
                            fileOutputStream.write(content)
                        }
                    }
                }

            } catch (e: Exception) {
                // An exception from creating the directory or writing is only reported through
                // LogE, and that entry is dropped.
                LogE("FileLoggingTre+++++", "Error while logging into file" + e)
            }
        }
    }
}
