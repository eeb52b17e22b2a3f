/*
 * Drives the backup screen. It turns the repository's backup and restore progress streams, and the
 * view's clicks, into BackupState updates and into repository or service calls. Two flags,
 * backupPending and restorePending, remember which action was asked for while the subscription
 * screen is open; permissionGiven acts on them and then resets them. The backup list and the
 * last-backup label are rebuilt by loadBackups at start, whenever the screen becomes visible, when
 * a backup stops running, after the permission arrives and after a deletion. A chosen restore file
 * waits in a local variable until the view confirms it.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.service.RestoreBackupService
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Backing up and picking a file to restore both pass the premium gate and the storage permission
 * request first; the one asked for runs once the permission is given.
 */
class BackupPresenter @Inject constructor(
    private val context: Context,
    private val backupRepo: BackupRepository,
    private val conversationRepo: ConversationRepository,
    private val dateFormatter: DateFormatter
) : MessagesPresenter<BackupView, BackupState>(BackupState()) {

    /**
     * Set when a backup is requested but has to pass through the subscription screen first;
     * permissionGiven reads it and then clears it.
     */
    private var backupPending = false
    private var restorePending = false

    override fun bindIntents(view: BackupView) {
        super.bindIntents(view)

        backupRepo.getBackupProgress()
            .autoDisposable(view.scope())
            .subscribe { progress -> newState { it.copy(backupProgress = progress) } }

        backupRepo.getRestoreProgress()
            .autoDisposable(view.scope())
            .subscribe { progress -> newState { it.copy(restoreProgress = progress) } }

        // The list is read again when the screen shows and after a backup ends.
        Observable.merge(
            view.activityVisible(),
            backupRepo.getBackupProgress().filter { progress -> !progress.running })
            .startWith(Unit)
            .autoDisposable(view.scope())
            .subscribe { loadBackups() }

        view.fabClicks()
            .autoDisposable(view.scope())
            .subscribe {
                when {
                    // When neither conversation query returns anything there is nothing to back
                    // up, so the view shows its dialog instead.
                    conversationRepo.getConversations(false).first.isEmpty() &&
                            conversationRepo.getConversations(true).first.isEmpty() -> view.showDialog()
                    // Only a purchaser with storage access starts the backup at once. Every other
                    // user opens the subscription screen with true passed, and the backup is
                    // marked pending.
                    AdsManager.isPurchase() && hasStoragePermission() -> performBackup()
                    else -> {
                        backupPending = true
                        restorePending = false
                        view.startSubscriptionActivity(true)
                    }
                }
            }

        view.restoreClicks()
            .autoDisposable(view.scope())
            .subscribe {
                // Every restore tap opens the subscription screen. restorePending is true only
                // when the storage permission is missing, and in that case permissionGiven opens
                // the file picker.
                backupPending = false
                restorePending = !hasStoragePermission()
                view.startSubscriptionActivity(restorePending)
            }

        view.permissionGiven()
            .autoDisposable(view.scope())
            .subscribe {
                // Both flags are cleared after acting, so a later permissionGiven emission only
                // reloads the list until a new click sets a flag again.
                loadBackups()
                if (backupPending) performBackup()
                if (restorePending) view.selectFile()
                backupPending = false
                restorePending = false
            }

        // Holds the chosen file between selection and confirmation. A confirmation that arrives
        // before any file has been selected starts nothing.
        var restoreFile: BackupFile? = null
        view.restoreFileSelected()
            .autoDisposable(view.scope())
            .subscribe { file ->
                restoreFile = file
                view.confirmRestore()
            }

        view.restoreConfirmed()
            .autoDisposable(view.scope())
            .subscribe { restoreFile?.let { file -> RestoreBackupService.start(context, file.path) } }

        view.stopRestoreClicks()
            .autoDisposable(view.scope())
            .subscribe { view.stopRestore() }

        view.stopRestoreConfirmed()
            .autoDisposable(view.scope())
            .subscribe { backupRepo.stopRestore() }

        view.stopBackup()
            .autoDisposable(view.scope())
            .subscribe { backupRepo.stopBackup() }

        view.deleteRestoreFileSelected()
            .autoDisposable(view.scope())
            .subscribe { file ->
                backupRepo.deleteBackup(file)
                // deleteBackup is called on this thread and the list is read again right after, so
                // the state drops the removed file.
                loadBackups()
            }
    }

    // From Android 11 the app writes its own files in the backup folder without a permission
    private fun hasStoragePermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /**
     * Runs the backup on the io scheduler so the click handler returns at once; progress reaches
     * the state through the getBackupProgress subscription.
     */
    private fun performBackup() {
        Schedulers.io().scheduleDirect { backupRepo.performBackup() }
    }

    /**
     * Runs on the calling thread. With no backups the label falls back to the backup_never string;
     * otherwise it shows the newest backup date formatted by getDetailedTimestamp.
     */
    private fun loadBackups() {
        val backups = backupRepo.getBackups()
        val lastBackup = backups.maxOfOrNull { backup -> backup.date }
            ?.let(dateFormatter::getDetailedTimestamp)
            ?: context.getString(R.string.backup_never)
        newState { it.copy(backups = backups, lastBackup = lastBackup) }
    }
}
