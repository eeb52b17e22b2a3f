/*
 * Shows a conversation's recipients, settings and media in a three-column grid. User actions go
 * either straight to system screens or, as view events, to ConversationInfoViewModel, which sends
 * ConversationInfoState back through render. render keeps the latest state in current, which the
 * click handlers read for the thread id, name and blocked flag, and on each call it sets a result
 * that carries the title. Blocking passes through a chain of dialogs before the blocking dialog
 * itself runs.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.CommonDialog
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.util.extensions.makeToast
import com.soltetix.chat.text.sms.messenger.common.widget.AppDialog
import com.soltetix.chat.text.sms.messenger.databinding.ConversationInfoActivityBinding
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingDialog
import com.soltetix.chat.text.sms.messenger.feature.gallery.GalleryActivity
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.android.AndroidInjection
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The details of a conversation. Its result gives the compose screen the conversation's title, and
 * "chips" when a member of a group was picked to message alone.
 */
class ConversationInfoActivity : MessagesThemedActivity(), ConversationInfoView {

    /**
     * Because the flag lives in the companion, one value is shared by every instance in the
     * process; this class only sets it to true.
     */
    companion object {
        /** Set when the message button of a one-to-one conversation was tapped, so compose opens the keyboard. */
        var isMessageClicked = false
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var blockingDialog: BlockingDialog

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var adapter: ConversationInfoAdapter

    /**
     * These subjects are the view's event streams, which the view model subscribes to in bindView.
     */
    override val nameChanges: Subject<String> = PublishSubject.create()
    override val archiveClicks: Subject<Unit> = PublishSubject.create()
    override val confirmDeleteIntent: Subject<Unit> = PublishSubject.create()

    private lateinit var binding: ConversationInfoActivityBinding
    /**
     * The last rendered state. It starts with defaults, so a handler that fires before the first
     * render sees threadId 0 and an empty name.
     */
    private var current = ConversationInfoState()

    /**
     * Created lazily, so the factory has been injected before the first access in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ConversationInfoViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.conversation_info_activity)
        setSupportActionBar(binding.toolbar)
        setTitle(R.string.info_title)
        showBackButton(true)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Media tiles (view type 3) take one of three spans, giving three per row;
                // recipient rows and the settings block span the full width.
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 3) 1 else 3
            }
        }
        binding.recyclerView.adapter = adapter

        adapter.callClicks.autoDisposable(scope()).subscribe { address ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$address")))
        }
        adapter.messageClicks.autoDisposable(scope()).subscribe(::message)
        adapter.addClicks.autoDisposable(scope()).subscribe(navigator::addContact)
        adapter.copyClicks.autoDisposable(scope()).subscribe { address ->
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("SMS", address))
            makeToast(R.string.info_copied_address)
        }
        adapter.mediaClicks.autoDisposable(scope()).subscribe { partId ->
            startActivity(Intent(this, GalleryActivity::class.java).putExtra("partId", partId))
        }
        adapter.settingsClicks.autoDisposable(scope()).subscribe { id ->
            when (id) {
                // The dialog is prefilled with the current name. The entered name goes to the view
                // model, which saves it and then refreshes.
                R.id.groupName -> AppDialog(this, getString(R.string.info_name), getString(R.string.info_name)) { name ->
                    nameChanges.onNext(name)
                }.setText(current.name).show()
                R.id.notificationsSwitch -> startActivity(Intent(this, NotificationPrefsActivity::class.java)
                    .putExtra("threadId", current.threadId))
                R.id.archive -> archiveClicks.onNext(Unit)
                // The plural text is requested for a count of one, the single conversation.
                // Confirming emits confirmDeleteIntent, and the view model deletes the
                // conversation and then calls showHome.
                R.id.deletePreferenceView -> CommonDialog(this).show(this, getString(R.string.dialog_delete_title),
                    resources.getQuantityString(R.plurals.dialog_delete_message, 1, 1), getString(R.string.button_delete),
                    getString(R.string.button_cancel), "", { confirmDeleteIntent.onNext(Unit) })
                // Passes the opposite of the current blocked state, so the same row either blocks
                // or unblocks.
                R.id.block -> showBlockingDialog(!current.blocked)
            }
        }

        viewModel.bindView(this)
    }

    override fun render(state: ConversationInfoState) {
        // An error state means the conversation could not be loaded, so the screen closes without
        // updating current.
        if (state.hasError) {
            finish()
            return
        }
        current = state
        // More than one recipient counts as a group, which selects the group recipient layout and
        // shows the group name setting.
        val group = state.recipients.size > 1
        // Items come in this order: recipients, one settings row, then media. The settings address
        // is set only when there is exactly one recipient, through singleOrNull.
        adapter.data = state.recipients.map { ConversationInfoItem.RecipientItem(it, group) } +
                ConversationInfoItem.SettingsItem(state.recipients.singleOrNull()?.address, group, state.archived, state.blocked) +
                state.media.map { ConversationInfoItem.MediaItem(it) }
        // Set on every render so the result carries the latest title; message may later replace it
        // with a group member's name.
        setResult(Activity.RESULT_OK, Intent().putExtra("title", state.title))
    }

    override fun showHome() {
        // CLEAR_TOP brings the existing main screen forward and removes the activities above it.
        // The view model calls this after it deletes the conversation.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * A member of a group opens a conversation with that member alone; in a one-to-one
     * conversation the compose screen is shown again, ready to type.
     */
    private fun message(recipient: Recipient) {
        // For a group, the "chips" map holds one entry: the member's address to its lookup key, or
        // to null when the member has no contact.
        if (current.recipients.size > 1) {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("title", recipient.displayName)
                .putExtra("chips", hashMapOf(recipient.address to recipient.contact?.lookupKey)))
        } else {
            isMessageClicked = true
        }
        finish()
    }

    /**
     * Blocking goes through the premium dialog and an interstitial first, as on the main screen.
     */
    private fun showBlockingDialog(block: Boolean) {
        val title = getString(if (block) R.string.blocking_block_title else R.string.blocking_unblock_title)
        val message = getString(if (block) R.string.blocked_messages_are else R.string.unblocked_messages_are)
        // Deferred so that both branches show the same confirmation. On confirm, the blocking
        // dialog runs for this thread and then refreshes the view model.
        val confirm = {
            CommonDialog(this).show(this, title, message, title, getString(R.string.button_cancel), "", {
                blockingDialog.show(this, listOf(current.threadId), block) { viewModel.refresh() }
            })
        }
        if (block) {
            CommonDialog(this).showPremiumDownloadDialog(this) {
                AdsManager.loadAndShowInterstitial(this, AdsManager.adsData().googleInterstitial) { confirm() }
            }
        } else {
            // Unblocking skips the premium prompt and the interstitial.
            confirm()
        }
    }
}
