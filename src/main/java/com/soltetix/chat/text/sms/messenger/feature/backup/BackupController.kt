/*
 * Runs the backup-and-restore screen. It draws each BackupState into the progress, backup and
 * restore views, and turns clicks, dialog confirmations and activity resumes into Observables that
 * the injected BackupPresenter subscribes to in bindIntents. Some inputs are PublishSubjects fed
 * by this controller's own dialogs and callbacks: restore confirm, stop restore, permission given
 * and delete. Others wrap view clicks from the binding or emissions from the adapter. The click
 * Observables read binding, so onViewCreated must have bound the layout before the presenter
 * subscribes. startSubscriptionActivity gates the flow for users who have not purchased, then
 * either requests storage permission or opens the backup-file list dialog.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.CommonDialog
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesController
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.getLabel
import com.soltetix.chat.text.sms.messenger.common.widget.BackupPreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView
import com.soltetix.chat.text.sms.messenger.databinding.BackupControllerBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogD
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository
import com.soltetix.chat.text.sms.messenger.repository.BackupRepositoryImpl
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import javax.inject.Inject

class BackupController : MessagesController<BackupView, BackupState, BackupPresenter, Any>(),
    BackupView {

    @Inject
    override lateinit var presenter: BackupPresenter
    /**
     * A PublishSubject only delivers to current subscribers, so a confirmation emitted before
     * bindIntents subscribes is dropped rather than replayed.
     */
    private val confirmRestoreSubject: Subject<Unit> = PublishSubject.create()
    val activityVisibleSubject: Subject<Unit> = PublishSubject.create()
    /**
     * Fed only by the doOnNext in deleteRestoreFileSelected, so it emits nothing unless something
     * subscribes to that adapter stream.
     */
    val deleteBackupSubject: Subject<BackupFile> = PublishSubject.create<BackupFile>()
    private val stopRestoreSubject: Subject<Unit> = PublishSubject.create()
    /**
     * Emitted by requestStoragePermission on API 30 and up; it is public, so code outside this
     * class can also push a permission-granted signal into it.
     */
    val permissionGivenSubject: Subject<Unit> = PublishSubject.create()

    @Inject
    lateinit var prefs: Preferences

    @Inject
    lateinit var adapter: BackupAdapter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Kept so that choosing a file and opening the folder picker can dismiss the list; selectFile
     * replaces it with a new dialog each time.
     */
    private var backupFilesDialog: AlertDialog? = null

    init {
        // Fills every @Inject field, including presenter and adapter, so it has to run before
        // onAttach and backupDialog touch them.
        appComponent.inject(this)
        layoutRes = R.layout.backup_controller
    }

    private lateinit var binding: BackupControllerBinding

    override fun onAttach(view: View) {
        super.onAttach(view)
        // bindIntents subscribes to the Observables below, and several of them read binding, which
        // is only set in onViewCreated.
        presenter.bindIntents(this)
        setTitle(R.string.backup_short_title)
    }

    override fun activityVisible(): Observable<*> {
        return activityVisibleSubject
    }

    /**
     * Does not emit directly: it opens the confirmation dialog, and only that dialog's confirm
     * action pushes onto confirmRestoreSubject, which restoreConfirmed exposes.
     */
    override fun confirmRestore() {
        LogD("BackUp_Controller++++++++", "------------------confirmRestore()----------")
        getBackup()
    }

    override fun deleteRestoreFileSelected(): Observable<BackupFile> {
        // The doOnNext runs once per subscriber for every emission, so each delete from the
        // adapter is also forwarded on deleteBackupSubject (deleteRestoreFileSelected2) while this
        // stream is subscribed.
        return adapter.deleteSelected.doOnNext {
            deleteBackupSubject.onNext(it)
        }
    }

    override fun deleteRestoreFileSelected2(): Observable<*> {
        return deleteBackupSubject
    }

    override fun fabClicks(): Observable<*> {
        return binding.llBackupView.clicks()
    }

    override fun restoreFileSelected(): Observable<BackupFile> {
        // Closes the file-list dialog as soon as a backup is picked, before the presenter reacts
        // to the selection.
        return adapter.backupSelected.doOnNext {
            backupFilesDialog?.dismiss()
        }
    }

    override fun restoreClicks(): Observable<*> {
        return binding.llRestoreClickView.clicks()
    }

    override fun onViewCreated(onCreateView: View) {
        super.onViewCreated(onCreateView)
        binding = BackupControllerBinding.bind(onCreateView)
        // Both tints are set because the bar switches between indeterminate and determinate modes
        // in render.
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(activity!!, R.color.color_app_theme)
        )
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(activity!!, R.color.color_app_theme))

        // Set to Bold BackupPreferenceView Title
        val titles = binding.linearLayout.children.mapNotNull {
            // The safe cast drops children that are not BackupPreferenceView; the sequence is
            // lazy, so the lookups only run in the forEach below.
            it as? BackupPreferenceView
        }.map {
            it.findViewById<MessagesTextView>(R.id.titleView)
        }

        titles.forEach {
            it.setTypeface(it.typeface, Typeface.BOLD)
        }
    }

    override fun permissionGiven(): Observable<*> {
        return permissionGivenSubject
    }

    fun isAlarmPermissionGranted(): Boolean {
        // canScheduleExactAlarms exists only from API 31 (S); older versions need no such grant,
        // so they report true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager =
                activity!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else {
            LogD("BackUp_Controller++++++++", "-----------------VERSION.SDK_INT < S--------")
            true
        }
    }

    override fun startSubscriptionActivity(isPermissionStorage: Boolean) {
        LogD(
            "BackUp_Controller++++++++",
            "------------------startSubscriptionActivity()----------"
        )
        // If the user has not purchased, they must first grant exact alarms, then pass the premium
        // dialog and an interstitial. Only the interstitial's callback continues the flow. A
        // purchased user skips straight to the same step. isPermissionStorage chooses between
        // asking for storage permission and opening the file list.
        if (!AdsManager.isPurchase()) {
            LogD(
                "BackUp_Controller++++++++",
                "-----------------isAlarmPermissionGranted()---------" + isAlarmPermissionGranted()
            )
            if (!isAlarmPermissionGranted()) {
                val intent = Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    // The package URI opens this app's own exact-alarm settings page.
                    data = Uri.parse("package:" + activity!!.packageName)
                }
                activity!!.startActivity(intent)
                // Returns without continuing, so the user has to start the action again after
                // granting; activityVisible fires when they come back.
                return
            }
            CommonDialog(activity!!).showPremiumDownloadDialog(activity!!) {
                AdsManager.loadAndShowInterstitial(
                    activity!!,
                    AdsManager.adsData().googleInterstitial
                ) {
                    if (isPermissionStorage) requestStoragePermission() else selectFile()
                }
            }
        } else {
            if (isPermissionStorage) requestStoragePermission() else selectFile()
        }
    }


    /**
     * Builds a new dialog on every call but reuses the single injected adapter, so the list shows
     * whatever data render last passed to setData. setEmptyView attaches the R.id.empty view to
     * the adapter.
     */
    private fun backupDialog(): AlertDialog {
        val view = View.inflate(activity, R.layout.backup_list_dialog, null)
        val rvAllFiles: RecyclerView = view.findViewById(R.id.files)
        val messagesAdapter: MessagesAdapter<BackupFile> = adapter
        messagesAdapter.setEmptyView(view.findViewById(R.id.empty))
        rvAllFiles.adapter = messagesAdapter
        // Only this branch, API 30+ with no saved download Uri, shows and wires the folder picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && prefs.downloadUri.get().isNullOrEmpty()) {
            view.findViewById<View>(R.id.allowPermission).visible()
            view.findViewById<View>(R.id.oldMessageText).visible()
            view.findViewById<View>(R.id.oldMessageDes).visible()
            view.findViewById<MessagesTextView>(R.id.allowPermission)
                .setOnClickListener {
                    // Checked again at click time with isEmpty.
                    if (prefs.downloadUri.get().isEmpty()) {
                        // Ask the user to pick the backup folder, starting at the backup directory
                        val storageUri = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        storageUri.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        storageUri.addCategory(Intent.CATEGORY_DEFAULT)
                        // getUriForFile throws IllegalArgumentException unless the packageName +
                        // ".fileprovider" authority is declared and its paths cover
                        // BACKUP_DIRECTORY.
                        storageUri.putExtra(
                            DocumentsContract.EXTRA_INITIAL_URI, FileProvider.getUriForFile(
                                view.context,
                                activity!!.packageName + ".fileprovider",
                                File(BackupRepositoryImpl.BACKUP_DIRECTORY)
                            )
                        )
                        // Started on the activity, so the picked tree comes back to the activity's
                        // onActivityResult under request code 100, not to this controller.
                        activity!!.startActivityForResult(storageUri, 100)
                        backupFilesDialog?.dismiss()
                    }
                }
        } else {
            view.findViewById<View>(R.id.allowPermission).gone()
            view.findViewById<View>(R.id.oldMessageText).gone()
            view.findViewById<View>(R.id.oldMessageDes).gone()
        }
        return AlertDialog.Builder(activity!!, R.style.MyAlertTheme).setView(view)
            .setCancelable(true)
            .create()
    }

    /**
     * Three exclusive branches, checked in order, so a running backup wins if both jobs report
     * running. The bar is shown when the progress is indeterminate or the Running max is above
     * zero. For example, Running with max 50 and count 10 shows a determinate bar at 10/50. A
     * non-Running state that is not indeterminate casts to null, gives max 0 and hides the bar.
     */
    override fun render(state: BackupState) {
        if (state.backupProgress.running) {
            LogD("BackUp_Controller++++++++", "backupProgress---running-----")
            binding.progressIcon.gone()
            binding.backupCancel.visible()
            binding.llBackupView.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            binding.progressSummary.visibility = View.GONE
            binding.ivBackupRestore.setImageDrawable(
                ContextCompat.getDrawable(
                    activity!!, R.drawable.backup_state
                )
            )
            binding.progressIcon.setImageResource(R.drawable.ic_file_upload_black_24dp)
            binding.progressTitle.setText(R.string.backup_backing_up)
            binding.progressCancel.isVisible = false
            val progress = state.backupProgress as? BackupRepository.Progress.Running
            binding.progressBar.isVisible = state.backupProgress.indeterminate || (progress?.max ?: 0) > 0
            binding.progressBar.isIndeterminate = state.backupProgress.indeterminate
            binding.progressBar.max = progress?.max ?: 0
            binding.progressBar.progress = progress?.count ?: 0
            binding.progress.visibility = View.VISIBLE

            // Turning off the backup and restore click targets stops a second job from starting
            // while one runs.
            binding.llBackupView.isClickable = false
            binding.restore.isClickable = false
            binding.llRestoreClickView.isClickable = false
        } else if (state.restoreProgress.running) {
            LogD("BackUp_Controller++++++++", "restoreProgress---running-----")
            binding.progressIcon.visibility = View.GONE
            binding.llBackupView.visibility = View.GONE
            binding.backupCancel.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            binding.progressCancel.visibility = View.VISIBLE
            binding.progressSummary.visibility = View.VISIBLE
            // Posted through themedActivity, so the image is left unchanged if themedActivity is
            // null.
            themedActivity?.runOnUiThread {
                binding.ivBackupRestore.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity!!, R.drawable.restore_state
                    )
                )
            }

            binding.progressIcon.setImageResource(R.drawable.ic_file_download_black_24dp)
            binding.progressTitle.setText(R.string.backup_restoring)
            binding.progressSummary.text = state.restoreProgress.getLabel(activity!!)
            // The summary uses the label from getLabel and hides itself when that label is empty.
            binding.progressSummary.visibility =
                if (binding.progressSummary.text.isNotEmpty()) View.VISIBLE else View.GONE
            val progress = state.restoreProgress as? BackupRepository.Progress.Running
            binding.progressBar.isVisible = state.restoreProgress.indeterminate || (progress?.max ?: 0) > 0
            binding.progressBar.isIndeterminate = state.restoreProgress.indeterminate
            binding.progressBar.max = progress?.max ?: 0
            binding.progressBar.progress = progress?.count ?: 0
            binding.progress.visibility = View.VISIBLE

            binding.llBackupView.isClickable = false
            binding.restore.isClickable = false
            binding.llRestoreClickView.isClickable = false
        } else {
            // Idle branch: hide progress and make both entry points clickable again.
            binding.progress.visibility = View.GONE
            binding.fab.visibility = View.VISIBLE

            binding.llBackupView.isClickable = true
            binding.restore.isClickable = true
            binding.llRestoreClickView.isClickable = true

            binding.progress.visibility = View.GONE
            themedActivity?.runOnUiThread {
                // The "no backup yet" state is detected by comparing lastBackup with the
                // backup_never string, so both must use the same resource text.
                val isDefaultBackup = state.lastBackup == activity!!.getString(R.string.backup_never)
                if (isDefaultBackup) {
                    binding.backupDesc.text = state.lastBackup
                    binding.tvBackupDefault.visibility = View.VISIBLE
                    // With no backup yet, the restore entry is hidden.
                    binding.llRestoreClickView.visibility = View.GONE
                    binding.ivBackupRestore.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity!!, R.drawable.backup_restore_state
                        )
                    )
                    binding.backupTest.visible()
                } else {
                    binding.tvBackupDefault.visibility = View.VISIBLE
                    binding.llRestoreClickView.visibility = View.VISIBLE
                    binding.ivBackupRestore.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity!!, R.drawable.backup_restore_state
                        )
                    )
                    binding.backupTest.text = activity!!.getString(R.string.backup_last)
                    binding.backupDesc.text = state.lastBackup
                    binding.backupTest.visibility = View.VISIBLE
                    LogD(
                        "BackUp_Controller++++++++",
                        "restoreProgress---state.lastBackup" + state.lastBackup
                    )
                    if (state.lastBackup == activity!!.getString(R.string.backup_never)) binding.llRestoreClickView.gone()
                }
                // The adapter only gets the backup list here, in the idle branch, so the list
                // dialog shows the latest data from an idle render.
                adapter.setData(state.backups)
                binding.llBackupView.visible()
            }
        }
        binding.backupTest.text
        // Computed from the state on its own, outside the posted block, so it is decided before
        // the idle branch's runnable updates the views.
        val hasLastBackup = !state.backupProgress.running && !state.restoreProgress.running &&
            state.lastBackup != activity!!.getString(R.string.backup_never)
        // Whenever a job is running or no backup exists, backupTest is set to the backup_now text,
        // whatever upgraded holds.
        if (!hasLastBackup) when (state.upgraded) {
            false -> binding.backupTest.text = activity!!.getString(R.string.backup_now)
            true -> binding.backupTest.text = activity!!.getString(R.string.backup_now)
        }
    }

    override fun stopRestoreConfirmed(): Observable<*> {
        return stopRestoreSubject
    }

    override fun showDialog() {
        // A single OK button with the no_messages text and null callbacks, so dismissing it
        // triggers nothing.
        val commonDialog = CommonDialog(activity!!)
        commonDialog.show(activity!!,activity!!.getString(R.string.backup_title),activity!!.resources.getString(R.string.no_messages),activity!!.getString(R.string.ok), "", "", null, null, null, null, false)
    }

    override fun selectFile() {
        // Rebuilds the dialog so the folder-permission row reflects the current downloadUri and
        // SDK level.
        backupFilesDialog = backupDialog()
        backupFilesDialog!!.show()
    }

    override fun requestStoragePermission() {
        // From Android 11 the backup folder needs no permission, and Android grants none: go on at once
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return permissionGivenSubject.onNext(Unit)
        // Below API 30 the read/write grant is requested with code 0; the result reaches the
        // activity, and nothing in this method emits permissionGivenSubject on that path.
        ActivityCompat.requestPermissions(
            activity!!, arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
            ), 0
        )
    }

    fun getBackup() {
        // Only the confirm action's lambda emits on confirmRestoreSubject; cancelling emits
        // nothing.
        CommonDialog(activity!!).show(
            activity!!,
            activity!!.getString(R.string.backup_restore_confirm_title),
            activity!!.resources.getString(R.string.backup_restore_confirm_message),
            activity!!.getString(R.string.backup_restore_title),
            activity!!.getString(R.string.button_cancel),
            "",
            {
                confirmRestoreSubject.onNext(Unit)
            }
        )
    }

    override fun restoreConfirmed(): Observable<*> {
        return confirmRestoreSubject
    }

    override fun stopRestore() {
        // Same pattern as getBackup: only confirming with the stop button reaches
        // stopRestoreConfirmed.
        CommonDialog(activity!!).show(
            activity!!,
            activity!!.getString(R.string.backup_restore_stop_title),
            activity!!.resources.getString(R.string.backup_restore_stop_message),
            activity!!.getString(R.string.button_stop),
            activity!!.getString(R.string.button_cancel),
            "",
            {
                stopRestoreSubject.onNext(Unit)
            }
        )

    }

    override fun stopRestoreClicks(): Observable<*> {
        // Raw cancel-button clicks shown while restoring; the confirmed stop comes separately
        // through stopRestoreConfirmed.
        return binding.progressCancel.clicks()
    }

    override fun stopBackup(): Observable<*> {
        // The backup cancel button is only visible while a backup runs.
        return binding.backupCancel.clicks()
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        // Each resume emits, including a return from the exact-alarm settings screen or the folder
        // picker started above.
        activityVisibleSubject.onNext(Unit)
    }
}
