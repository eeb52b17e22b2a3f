/*
 * Hosts the backup screen by attaching a Conductor router to the container view and showing a
 * BackupController as its root, reusing the one the router restored under the "backup" tag. Two
 * results come back to this activity rather than to the controller: a document folder picked by
 * the user (request 100) and the storage permission request (request 0). Either an accepted folder
 * or a full grant is passed on by emitting on the controller's permissionGivenSubject, so
 * backupController must be set in onCreate before those callbacks arrive. A connectivity listener
 * is registered on create and removed on destroy.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.ContainerActivityBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetAvailabilityChecker
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetConnectivityListener
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.toastMsg
import androidx.documentfile.provider.DocumentFile
import dagger.android.AndroidInjection

class BackupActivity : MessagesThemedActivity(), InternetConnectivityListener {

    private val actName = BackupActivity::class.java.simpleName
    private lateinit var binding: ContainerActivityBinding
    private lateinit var router: Router
    private lateinit var backupController: BackupController

    var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null


    companion object{
        /**
         * Points at the live instance from onCreate until that same instance is destroyed.
         */
        var backupActivity: BackupActivity? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class
        // and this method use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.container_activity)

        appLogEvent(actName,"onCreate")
        setTitle(R.string.backup_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any exception in the setup below is logged and the remaining steps are skipped.
        try {
            backupActivity = this

            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
            mInternetAvailabilityChecker?.addInternetConnectivityListener(this)

            binding.flAdmobNative.gone()

            router = Conductor.attachRouter(this, findViewById<ViewGroup>(R.id.container), savedInstanceState)
            // After a restore, the router already holds the tagged controller, so it is reused
            // instead of creating a second one.
            backupController = router.getControllerWithTag("backup") as? BackupController ?: BackupController()
            // The root is set only on a fresh start, because a restored router has already rebuilt
            // its stack.
            if (!router.hasRootController()) {
                router.setRoot(RouterTransaction.with(backupController).tag("backup"))
            }

            // The controller's view may not exist yet, in which case nothing is changed.
            val llBackupView = backupController.view?.findViewById<LinearLayout>(R.id.llBackupView)
            llBackupView?.isClickable = true
        } catch (ex: Exception) {
            LogE("---err-r---", ex.message.toString())
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // handleBack runs first so the controller stack sees the back event; the activity then
        // finishes whatever it returns, and super is not called.
        if (!router.handleBack()) {
            finish()
            return
        } else {
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            // Only the read and write grant bits of the result are kept, which is what
            // takePersistableUriPermission accepts; access then lasts across restarts.
            val takeFlags: Int =
                data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            contentResolver.takePersistableUriPermission(uri!!, takeFlags)

            val df = DocumentFile.fromTreeUri(this, uri)
            if (df != null) {
                // The URI is decoded first so an encoded "%23MessagesChat" matches
                // "#MessagesChat"; the folder name must also be exactly "Backups".
                val isValidRestoredFolder =
                    df.name == "Backups" && Uri.decode(uri.toString()).contains("#MessagesChat");
                if (isValidRestoredFolder) {
                    // The stored URI is saved before signalling the controller, so it is in place
                    // when the controller continues.
                    prefs.downloadUri.set(uri.toString())
                    backupController.permissionGivenSubject.onNext(Unit)
                } else {
                    toastMsg(getString(R.string.select_correct_restore_folder))
                }
            } else {
                toastMsg(getString(R.string.some_thing_wrong))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 0 is the storage request made by the controller; a grant lets the presenter go on.
        if (requestCode == 0) {
            // An empty result counts as a denial, as does any single denied permission.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                backupController.permissionGivenSubject.onNext(Unit)
            } else {
                toastMsg(getString(R.string.permission_required))
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        mInternetAvailabilityChecker?.removeAllInternetConnectivityChangeListeners()
        // The check keeps a newer instance's reference from being cleared by an older one being
        // destroyed.
        if (backupActivity === this) backupActivity = null
        super.onDestroy()
    }

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
    }


}
