/*
 * Registers a periodic JobScheduler job under a fixed id and runs DeleteOldMessages each time the
 * job starts. Scheduling again with the same id replaces the earlier job.
 */
package com.soltetix.chat.text.sms.messenger.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import androidx.core.content.getSystemService
import com.soltetix.chat.text.sms.messenger.interactor.DeleteOldMessages
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Once a day, deletes the messages older than the auto-delete setting.
 */
class AutoDeleteService : JobService() {

    companion object {
        private const val JOB_ID = 8120

        fun scheduleJob(context: Context) {
            val job = JobInfo.Builder(JOB_ID, ComponentName(context, AutoDeleteService::class.java))
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .build()
            context.getSystemService<JobScheduler>()?.schedule(job)
        }
    }

    @Inject lateinit var deleteOldMessages: DeleteOldMessages

    override fun onCreate() {
        // Injection runs before super.onCreate so deleteOldMessages is set before any job starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // Returning true keeps the job open while the work runs. jobFinished is called when
        // execute's block runs, and false means it is not retried.
        deleteOldMessages.execute(Unit) { jobFinished(params, false) }
        return true
    }

    /**
     * true asks the system to run the job again if it is stopped early.
     */
    override fun onStopJob(params: JobParameters): Boolean = true
}
