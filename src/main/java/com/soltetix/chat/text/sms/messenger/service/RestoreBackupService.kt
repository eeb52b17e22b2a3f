/*
 * Runs a restore as a foreground service, started through start() with the backup's file path.
 * onStartCommand first goes foreground, then watches BackupRepository's restore progress to update
 * one notification, and runs performRestore on an io thread. The service stops when progress
 * leaves the running state or the restore throws. Both subscriptions are kept in one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.soltetix.chat.text.sms.messenger.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.extensions.getLabel
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Restores a backup file in the foreground, its progress shown in a notification, and stops
 * when the restore is over.
 */
class RestoreBackupService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 8121
        private const val CHANNEL_ID = "backup"
        private const val EXTRA_FILE_PATH = "filePath"

        fun start(context: Context, filePath: String) {
            val intent = Intent(context, RestoreBackupService::class.java).putExtra(EXTRA_FILE_PATH, filePath)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    @Inject lateinit var backupRepo: BackupRepository

    private val disposables = CompositeDisposable()

    /**
     * Built once, on first use. The low-importance channel is created first so the builder's
     * channel exists. The same builder is then changed and rebuilt for each update.
     */
    private val notification by lazy {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.backup_notification_channel_name))
                .build())
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.backup_restore_title))
            .setSmallIcon(R.drawable.ic_restore)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(0, 0, true)
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Goes foreground before anything else, even when the path is missing, because a service
        // started with startForegroundService has to call startForeground.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // With no file path there is nothing to restore, so the service stops at once.
        val filePath = intent?.getStringExtra(EXTRA_FILE_PATH) ?: return stop()

        // skipWhile ignores states until the first running one, so an idle state seen before the
        // restore begins does not stop the service.
        disposables.add(backupRepo.getRestoreProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .skipWhile { progress -> !progress.running }
            .subscribe { progress ->
                if (!progress.running) {
                    stop()
                } else {
                    // Only a Running state carries max and count. Any other running state shows 0
                    // of 0 and uses its own indeterminate flag.
                    val running = progress as? BackupRepository.Progress.Running
                    notification.setContentText(progress.getLabel(this))
                        .setProgress(running?.max ?: 0, running?.count ?: 0, progress.indeterminate)
                    // Re-posting under the same id replaces the notification. setOnlyAlertOnce
                    // keeps updates from alerting again.
                    NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification.build())
                }
            })

        // Success is left to the progress stream to end the service. An error is logged and stops
        // the service here.
        disposables.add(Completable.fromAction { backupRepo.performRestore(filePath) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error -> Timber.w(error); stop() }))

        return START_NOT_STICKY
    }

    private fun stop(): Int {
        // The notification is removed together with the foreground state.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        stopSelf()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
