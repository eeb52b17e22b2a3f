/*
 * Shows the reminder screen. Dagger first fills the permission and sync fields, then the activity
 * draws edge to edge and pads its root view so the layout stays clear of the system bars.
 */
package com.soltetix.chat.text.sms.messenger.feature.reminder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

class ReminderActivity : MessagesThemedActivity() {

    companion object {
        private const val TAG = "ReminderActivity"
    }

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var syncRepository: SyncRepository

    @SuppressLint("AutoDispose")
    override fun onCreate(savedInstanceState: Bundle?) {
        // If injection throws, the error is passed on, since the injected fields would stay unset
        // and reading them would throw.
        AndroidInjection.inject(this)
        // The base class's onCreate runs only after injection, so the fields are already set while
        // it runs.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reminder)
        // Each time insets arrive, the view with id main gets padding equal to the system-bar
        // insets; for example, a 24-pixel status bar becomes 24 pixels of top padding. The insets
        // are then returned as they came.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
