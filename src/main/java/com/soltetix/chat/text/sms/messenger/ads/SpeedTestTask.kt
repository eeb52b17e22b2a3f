/*
 * Measures download throughput by fetching the URL passed as the first execute argument on a
 * background thread. It counts every byte read and divides by the elapsed seconds. The result
 * reaches the callback on the main thread through onPostExecute, and any exception yields 0.
 */
package com.soltetix.chat.text.sms.messenger.ads

import android.os.AsyncTask
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class SpeedTestTask(private val callback: (Int) -> Unit) : AsyncTask<String, Void, Int>() {
    /**
     * Running total of bytes read, kept as a field and summed inside the read loop.
     */
    private var totalBytes = 0

    override fun doInBackground(vararg params: String): Int {
        var speedInKbps = 0
        val fileUrl = params[0]
        try {
            val url = URL(fileUrl)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val startTime = System.currentTimeMillis()
            BufferedInputStream(connection.inputStream).use { input ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // read returns -1 at end of stream, and each pass adds only the bytes actually
                // filled, which can be fewer than 1024.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    totalBytes += bytesRead
                }
            }
            val endTime = System.currentTimeMillis()
            val timeTaken = (endTime - startTime) / 1000.0
            // The result is bytes per second, e.g. 2,048,000 bytes in 2.0 s gives 1,024,000.
            speedInKbps = (totalBytes / timeTaken).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return speedInKbps
    }

    override fun onPostExecute(result: Int) {
        super.onPostExecute(result)
        callback(result)
    }
}
