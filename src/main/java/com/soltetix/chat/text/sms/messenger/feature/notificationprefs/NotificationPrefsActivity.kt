/*
 * Binds each settings row to a stored preference. Switch rows flip a Boolean on tap, and choice
 * rows open a single-choice dialog. The ringtone row launches the system ringtone picker and
 * stores the answer in onActivityResult. Per-conversation preferences are read with
 * conversationId, while reply and the action buttons use app-wide preferences. Each row writes
 * straight to its preference and then updates its own switch or summary, so the activity keeps no
 * other state.
 */
package com.soltetix.chat.text.sms.messenger.feature.notificationprefs

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.f2prateek.rx.preferences2.Preference
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView
import com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * The notification settings of one conversation, or the app's defaults for thread 0. The
 * notification actions and the quick reply are set for the whole app only.
 */
class NotificationPrefsActivity : MessagesThemedActivity() {

    companion object {
        private const val RINGTONE_REQUEST_CODE = 123
    }

    /**
     * Injection sets this before super.onCreate runs. It is 0 when the launch intent carries no
     * threadId, and 0 selects the app defaults.
     */
    @JvmField
    @field:[Inject Named("threadId")]
    var conversationId: Long = 0

    private lateinit var binding: NotificationPrefsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.notification_prefs_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.setText(R.string.title_notification_prefs)
        showBackButton(true)

        val app = conversationId == 0L
        listOf(binding.actionsDivider, binding.actionsTitle, binding.actionButton1, binding.actionButton2,
            binding.actionButton3, binding.replyDivider, binding.replyTitle, binding.reply, binding.replyTapDismiss)
            .forEach { it.setVisible(app) }

        bindSwitch(binding.notificationsSwitch, prefs.notifications(conversationId))
        bindSwitch(binding.wake, prefs.wakeScreen(conversationId))
        bindSwitch(binding.vibration, prefs.vibration(conversationId))
        bindSwitch(binding.reply, prefs.reply)
        bindSwitch(binding.replyTapDismiss, prefs.replyTapDismiss)
        bindChoice(binding.notificationsPreviews, R.array.notification_preview_options, prefs.notificationPreviews(conversationId))
        // Block (3) gives no button, so it is not offered; stored choices keep their index
        bindChoice(binding.actionButton1, R.array.notification_actions, prefs.notifAction1, 3)
        bindChoice(binding.actionButton2, R.array.notification_actions, prefs.notifAction2, 3)
        bindChoice(binding.actionButton3, R.array.notification_actions, prefs.notifAction3, 3)

        showRingtone()
        binding.ringtone.setOnClickListener {
            // An empty stored string means no ringtone is chosen, so no existing URI is passed to
            // the picker.
            val current = prefs.ringtone(conversationId).get().takeIf { it.isNotEmpty() }?.let(Uri::parse)
            startActivityForResult(Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current), RINGTONE_REQUEST_CODE)
        }
    }

    /**
     * The switch is found by R.id.checkbox inside the row. If the row has none, taps still toggle
     * the preference but nothing shows. After writing, the switch is set from the preference
     * again, so it shows the stored value rather than a local flip.
     */
    private fun bindSwitch(view: PreferenceView, preference: Preference<Boolean>) {
        val switch = view.findViewById<MessagesSwitch>(R.id.checkbox)
        switch?.isChecked = preference.get()
        view.setOnClickListener {
            preference.set(!preference.get())
            switch?.isChecked = preference.get()
        }
    }

    /**
     * The stored value is an index into the label array. hidden drops one index from the dialog
     * without renumbering the rest, and values maps dialog positions back to stored indices. For
     * example, with four labels and hidden 3, values is [0, 1, 2]. A stored 3 then gets indexOf
     * -1, so no item is checked, yet the summary still shows label 3. getOrNull leaves the summary
     * null for an out-of-range stored value.
     */
    private fun bindChoice(view: PreferenceView, options: Int, preference: Preference<Int>, hidden: Int = -1) {
        val labels = resources.getStringArray(options)
        val values = labels.indices.filter { it != hidden }
        view.summary = labels.getOrNull(preference.get())
        view.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(view.title)
                .setSingleChoiceItems(values.map { labels[it] }.toTypedArray(), values.indexOf(preference.get())) { dialog, which ->
                    preference.set(values[which])
                    view.summary = labels[values[which]]
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * A blank preference, or a URI that getRingtone cannot resolve, leaves the summary null.
     */
    private fun showRingtone() {
        val uri = prefs.ringtone(conversationId).get().takeIf { it.isNotEmpty() }?.let(Uri::parse)
        binding.ringtone.summary = uri?.let { RingtoneManager.getRingtone(this, it)?.getTitle(this) }
    }

    /**
     * Only a successful result for the ringtone request is handled here, and every other result
     * goes to the superclass. The picker returns a null URI when silent is picked, and that is
     * stored as an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RINGTONE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            prefs.ringtone(conversationId).set(uri?.toString() ?: "")
            showRingtone()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
