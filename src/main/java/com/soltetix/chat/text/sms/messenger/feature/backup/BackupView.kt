/*
 * Contract that BackupPresenter binds to. Its observables carry screen visibility, taps, chosen or
 * deleted files and granted permission. Its commands let the presenter open dialogs, the file
 * picker and the subscription screen.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import io.reactivex.Observable

interface BackupView : MessagesViewContract<BackupState> {

    fun activityVisible(): Observable<*>
    fun fabClicks(): Observable<*>
    fun stopBackup(): Observable<*>
    fun restoreClicks(): Observable<*>
    fun restoreFileSelected(): Observable<BackupFile>
    fun restoreConfirmed(): Observable<*>
    fun stopRestoreClicks(): Observable<*>
    fun stopRestoreConfirmed(): Observable<*>
    fun deleteRestoreFileSelected(): Observable<BackupFile>
    fun deleteRestoreFileSelected2(): Observable<*>
    fun permissionGiven(): Observable<*>

    fun startSubscriptionActivity(isPermissionStorage: Boolean)
    fun requestStoragePermission()
    fun selectFile()
    fun confirmRestore()
    fun stopRestore()
    fun showDialog()
}
