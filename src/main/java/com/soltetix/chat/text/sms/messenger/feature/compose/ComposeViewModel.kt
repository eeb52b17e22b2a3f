/*
 * Holds the compose screen's logic. It starts from the intent values provided by the activity
 * module, finds the conversation being written to if one exists, and turns every ComposeView
 * stream into state changes or interactor calls. The latest state is mirrored into current and the
 * typed text into text, because the handlers and sendable read both synchronously. canSend is
 * recomputed through sendable wherever the text, attachments or recipients change. Sending first
 * checks the default-app and SMS permissions. It then either hands a scheduled message to the view
 * or sends at once, one send per recipient when a new conversation is not sent as a group.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.SmsMessage
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.common.util.MessageDetailsFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.makeToast
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionManagerCompat
import com.soltetix.chat.text.sms.messenger.feature.gallery.GalleryActivity
import com.soltetix.chat.text.sms.messenger.interactor.AddScheduledMessage
import com.soltetix.chat.text.sms.messenger.interactor.DeleteMessages
import com.soltetix.chat.text.sms.messenger.interactor.MarkBlocked
import com.soltetix.chat.text.sms.messenger.interactor.MarkRead
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnblocked
import com.soltetix.chat.text.sms.messenger.interactor.SendMessage
import com.soltetix.chat.text.sms.messenger.interactor.StarMessages
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.repository.ContactRepository
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * editingMode starts true only for a blank compose screen that has neither a thread id nor
 * addresses, which is the same case in which the contact picker opens on the first bind.
 */
class ComposeViewModel @Inject constructor(
    @Named("query") private val query: String,
    @Named("threadId") private val threadId: Long,
    @Named("addresses") private val addresses: List<String>,
    @Named("text") private val sharedText: String,
    @Named("attachments") private val sharedAttachments: List<@JvmSuppressWildcards Attachment>,
    private val context: Context,
    private val contactRepo: ContactRepository,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val permissionManager: PermissionManager,
    private val prefs: Preferences,
    private val subscriptionManager: SubscriptionManagerCompat,
    private val messageDetailsFormatter: MessageDetailsFormatter,
    private val addScheduledMessage: AddScheduledMessage,
    private val sendMessage: SendMessage,
    private val deleteMessages: DeleteMessages,
    private val markRead: MarkRead,
    private val starMessages: StarMessages,
    private val markBlocked: MarkBlocked,
    private val markUnblocked: MarkUnblocked
) : MessagesViewModel<ComposeView, ComposeState>(ComposeState(
    editingMode = threadId == 0L && addresses.isEmpty(),
    threadId = threadId,
    query = query,
    attachments = sharedAttachments)) {

    companion object {
        /** The wait before a message goes, in ms, for each choice of the "delayed sending" setting. */
        private val SEND_DELAYS = intArrayOf(0, 3000, 5000, 10000)
    }

    /**
     * Reset after the picker has opened once, so binding the view again doesn't reopen it;
     * setShouldShowContacts can turn it back on.
     */
    private var shouldShowContacts = threadId == 0L && addresses.isEmpty()
    /**
     * A copy of the latest emitted state, kept by the subscription in init, so handlers can read
     * it without subscribing.
     */
    private var current = ComposeState()
    /**
     * The latest composer text. It is not part of the state, but sendable reads it to decide
     * canSend, and leaving the screen saves it as the draft.
     */
    private var text = ""
    /**
     * The ids from the latest messagesSelectedIntent; menu actions turn them into messages at the
     * time of the tap.
     */
    private var selection = listOf<Long>()

    init {
        state.subscribe { current = it }
        // A thread id takes priority over addresses. Addresses look up an existing conversation by
        // its recipients, and with neither there is no conversation.
        val conversation = when {
            threadId != 0L -> conversationRepo.getConversation(threadId)
            addresses.isNotEmpty() -> conversationRepo.getConversation(addresses)
            else -> null
        }
        when {
            conversation != null -> showConversation(conversation)
            // Addresses with no existing conversation become chips without contacts, and the title
            // joins them with ", ", e.g. "a, b".
            addresses.isNotEmpty() -> newState {
                it.copy(selectedChips = addresses.map { address -> Recipient(address = address) },
                    conversationTitle = addresses.joinToString())
            }
        }
        // A SIM is preset only when more than one is active: the one that carried the
        // conversation's last message, or else the first. With a single SIM the subscription stays
        // null, so send passes -1.
        subscriptionManager.activeSubscriptionInfoList.takeIf { it.size > 1 }?.let { subs ->
            val subId = conversation?.lastMessage?.subId
            newState { it.copy(subscription = subs.firstOrNull { sub -> sub.subscriptionId == subId } ?: subs[0]) }
        }
    }

    fun setShouldShowContacts(show: Boolean) {
        shouldShowContacts = show
    }

    override fun bindView(view: ComposeView) {
        super.bindView(view)

        if (shouldShowContacts) {
            shouldShowContacts = false
            // The sharing flag is true when text or attachments came with the intent.
            view.showContacts(sharedText.isNotEmpty() || sharedAttachments.isNotEmpty(), listOf())
        }
        // Shared text takes priority over the conversation's saved draft.
        val draft = sharedText.ifEmpty { current.messages?.first?.draft ?: "" }
        if (draft.isNotEmpty()) view.setDraft(draft)

        view.activityVisibleIntent.autoDisposable(view.scope()).subscribe { visible ->
            val threadId = current.threadId
            // A new conversation has no thread yet, so there is nothing to mark read or to attach
            // a draft to. Becoming visible marks the thread read, and leaving the screen saves the
            // typed text as its draft.
            if (threadId == 0L) return@subscribe
            if (visible) markRead.execute(listOf(threadId)) else conversationRepo.saveDraft(threadId, text)
        }

        // The toolbar's items follow the state, so the state is shown again once the menu exists
        view.menuReadyIntent.autoDisposable(view.scope()).subscribe { newState { it } }

        view.textChangedIntent.autoDisposable(view.scope()).subscribe { chars ->
            text = chars.toString()
            // calculateLength returns the part count, the code units used, the code units left in
            // the current part, and the unit size. The counter shows "left / parts" once the text
            // needs more than one part or 10 or fewer units are left. For example, 150 GSM
            // characters gives "10 / 1", while 100 characters shows nothing.
            val length = SmsMessage.calculateLength(text, false)
            val remaining = if (length[0] > 1 || length[2] <= 10) "${length[2]} / ${length[0]}" else ""
            newState { sendable(it.copy(remaining = remaining)) }
        }

        // The picker gives back no chips when it was left without a pick: a new message with no
        // recipient yet is then closed, and one with recipients keeps them.
        view.chipsSelectedIntent.autoDisposable(view.scope()).subscribe { chips ->
            if (chips.isEmpty()) {
                if (current.selectedChips.isEmpty() && current.threadId == 0L) view.finish()
                return@subscribe
            }
            // Each chip pairs an address with an optional lookup key; only chips that have a key
            // get a contact from the repository.
            val recipients = chips.map { (address, lookupKey: String?) ->
                Recipient(address = address, contact = lookupKey?.let(contactRepo::getUnmanagedContact))
            }
            setChips(recipients)
        }

        // Chips are matched by address, so removing one drops every chip with that address.
        view.chipDeletedIntent.autoDisposable(view.scope()).subscribe { chip ->
            setChips(current.selectedChips.filter { it.address != chip.address })
        }

        view.sendAsGroupIntent.autoDisposable(view.scope()).subscribe {
            newState { it.copy(sendAsGroup = !it.sendAsGroup) }
        }

        view.titleConversationIntent.autoDisposable(view.scope()).subscribe {
            // Conversation info opens only for an existing thread, and only outside editing mode.
            if (!current.editingMode && current.threadId != 0L) view.showConversationInfo(current.threadId)
        }

        view.messagesSelectedIntent.autoDisposable(view.scope()).subscribe { ids ->
            selection = ids
            newState { it.copy(selectedMessages = ids.size) }
        }

        // NEW_TASK allows the start to work from a context that is not an Activity.
        view.messagePartClickIntent.autoDisposable(view.scope()).subscribe { partId ->
            context.startActivity(Intent(context, GalleryActivity::class.java)
                .putExtra("partId", partId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // A tap on a failed message sends it again, in place of the failed one
        view.messageClickIntent.autoDisposable(view.scope()).subscribe { messageId ->
            val message = messageRepo.getMessage(messageId)?.takeIf { it.isFailed } ?: return@subscribe
            // Recipients come from the open conversation, or else from the failed message's own
            // address.
            val addresses = current.messages?.first?.recipients?.map { it.address } ?: listOf(message.address)
            // Only media parts are resent as attachments. The plain-text and SMIL parts are left
            // out because the text goes as the body.
            val parts = message.parts.filter { it.type != "text/plain" && it.type != "application/smil" }.map { Attachment.Image(it.uri) }
            val threadId = current.threadId
            // The failed message is deleted inside the completion callback given to execute, not
            // before the resend is started.
            sendMessage.execute(SendMessage.Params(message.subId, threadId, addresses, message.getText(), parts)) {
                deleteMessages.execute(DeleteMessages.Params(listOf(messageId), threadId))
            }
        }

        view.cancelSendingIntent.autoDisposable(view.scope()).subscribe { messageId ->
            deleteMessages.execute(DeleteMessages.Params(listOf(messageId), current.threadId))
        }

        view.copyOtpIntent.autoDisposable(view.scope()).subscribe { otp ->
            copy(otp)
            context.makeToast(R.string.toast_otp_copied)
        }

        // This stream unstars the message and shows the unstarred snackbar, while addStarred below
        // stars a message.
        view.addOrRemoveStarred().autoDisposable(view.scope()).subscribe { messageId ->
            starMessages.execute(StarMessages.Params(listOf(messageId), false))
            view.showUnStarredSnackBar()
        }

        view.addStarred().autoDisposable(view.scope()).subscribe { messageId ->
            starMessages.execute(StarMessages.Params(listOf(messageId), true))
        }

        view.unBlockIntent.autoDisposable(view.scope()).subscribe { threadId ->
            markUnblocked.execute(listOf(threadId)) { view.showUnBlockedSnackBar() }
        }

        // unBlockUndo blocks the thread again after an unblock and shows the unblock bar again;
        // blockUndo unblocks after a block and hides the bar.
        view.unBlockUndo().autoDisposable(view.scope()).subscribe { threadId ->
            markBlocked.execute(MarkBlocked.Params(listOf(threadId), null)) { view.unBlockViewShow() }
        }

        view.blockUndo().autoDisposable(view.scope()).subscribe { threadId ->
            markUnblocked.execute(listOf(threadId)) { view.unBlockViewHide() }
        }

        view.confirmDeleteIntent.autoDisposable(view.scope()).subscribe { messages ->
            deleteMessages.execute(DeleteMessages.Params(messages, current.threadId))
            view.clearSelection()
        }

        view.optionsItemIntent.autoDisposable(view.scope()).subscribe { itemId -> onOptionsItem(view, itemId) }

        view.cameraIntent.autoDisposable(view.scope()).subscribe { view.requestCamera() }

        view.galleryIntent.autoDisposable(view.scope()).subscribe { view.requestGallery() }

        view.attachContactIntent.autoDisposable(view.scope()).subscribe { view.requestContact() }

        view.locationIntent.autoDisposable(view.scope()).subscribe {
            if (permissionManager.hasLocation()) view.requestLocation() else view.requestLocationPermission()
        }

        view.scheduleIntent.autoDisposable(view.scope()).subscribe {
            if (permissionManager.hasScheduleExactAlarm()) view.requestDatePicker() else view.requestScheduleExactAlarm()
        }

        view.scheduleSelectedIntent.autoDisposable(view.scope()).subscribe { date ->
            if (date < System.currentTimeMillis()) {
                context.makeToast(R.string.compose_scheduled_future)
            } else {
                newState { it.copy(scheduled = date) }
            }
        }

        view.scheduleCancelIntent.autoDisposable(view.scope()).subscribe { newState { it.copy(scheduled = 0) } }

        // For scheduled sends this is the only place where the draft, the schedule and the
        // attachments are reset, because send returns before its own reset.
        view.messageScheduledIntent.autoDisposable(view.scope()).subscribe {
            view.setDraft("")
            newState { sendable(it.copy(scheduled = 0, attachments = listOf())) }
        }

        // Picked files and content inserted by the keyboard both become image attachments,
        // appended in the order they arrive.
        Observable.merge(
            view.attachmentSelectedIntent.map { uri -> Attachment.Image(uri) },
            view.inputContentIntent.map { content -> Attachment.Image(content.contentUri) })
            .autoDisposable(view.scope())
            .subscribe { attachment -> newState { sendable(it.copy(attachments = it.attachments + attachment)) } }

        // List minus removes only the first equal attachment, so one of two identical attachments
        // stays.
        view.attachmentDeletedIntent.autoDisposable(view.scope()).subscribe { attachment ->
            newState { sendable(it.copy(attachments = it.attachments - attachment)) }
        }

        view.changeSimIntent.autoDisposable(view.scope()).subscribe {
            // Moves to the next active SIM and wraps around. For example, with 2 SIMs and the
            // second selected, (1+1)%2 = 0 picks the first. With no match the index is -1, so the
            // first SIM is chosen. coerceAtLeast(1) avoids dividing by zero when no SIM is active,
            // and getOrNull then returns null so the state is left alone.
            val subs = subscriptionManager.activeSubscriptionInfoList
            val index = subs.indexOfFirst { it.subscriptionId == current.subscription?.subscriptionId }
            subs.getOrNull((index + 1) % subs.size.coerceAtLeast(1))?.let { sub -> newState { it.copy(subscription = sub) } }
        }

        view.sendIntent.autoDisposable(view.scope()).subscribe { send(view) }
    }

    private fun onOptionsItem(view: ComposeView, itemId: Int) {
        // Selected ids whose message no longer exists are skipped.
        val messages = selection.mapNotNull(messageRepo::getMessage)
        when (itemId) {
            android.R.id.home -> view.onBackPressed()
            // Dials only the first recipient of the open conversation; with no conversation loaded
            // nothing happens.
            R.id.call -> current.messages?.first?.recipients?.firstOrNull()?.let { recipient ->
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${recipient.address}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            R.id.info -> view.showConversationInfo(current.threadId)
            R.id.menu_add -> view.showContacts(false, current.selectedChips)
            R.id.copy -> {
                // Copied messages are sorted by date and joined by newlines, whatever order they
                // were selected in.
                copy(messages.sortedBy { it.date }.joinToString("\n") { it.getText() })
                context.makeToast(R.string.toast_copied)
                view.clearSelection()
            }
            R.id.delete -> view.showDeleteDialog(selection)
            R.id.star, R.id.un_star -> {
                starMessages.execute(StarMessages.Params(selection, itemId == R.id.star))
                if (itemId == R.id.un_star) view.showUnStarredSnackBar()
                view.clearSelection()
            }
            R.id.menu_share -> {
                // Unlike copy, sharing keeps the selection order.
                val body = messages.joinToString("\n") { it.getText() }
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, body), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                view.clearSelection()
            }
            R.id.menu_forward -> {
                // Forwarding opens a new compose screen with the text as EXTRA_TEXT, which
                // provideSharedText reads before any other source.
                context.startActivity(Intent(context, ComposeActivity::class.java)
                    .putExtra(Intent.EXTRA_TEXT, messages.joinToString("\n") { it.getText() })
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                view.clearSelection()
            }
            R.id.menu_view_details -> {
                // Details are shown only for the first selected message.
                messages.firstOrNull()?.let { view.showDetails(messageDetailsFormatter.format(it)) }
                view.clearSelection()
            }
            R.id.previous, R.id.next -> {
                // Matches are recomputed on every tap with a case-insensitive search of the loaded
                // messages for the query.
                val matches = current.messages?.second?.filter { it.getText().contains(current.query, true) } ?: return
                if (matches.isEmpty()) return
                // searchSelectionPosition counts from 1, and mod wraps in both directions. With 3
                // matches, next from position 3 gives (4-1).mod(3) = 0, so match 1. Previous from
                // position 1 gives (0-1).mod(3) = 2, so match 3.
                val position = current.searchSelectionPosition + if (itemId == R.id.next) 1 else -1
                val index = (position - 1).mod(matches.size)
                newState { it.copy(searchSelectionPosition = index + 1, searchSelectionId = matches[index].id, scrollToPosition = matches[index].id) }
            }
            R.id.clear -> newState { it.copy(query = "", searchSelectionId = -1) }
        }
    }

    private fun send(view: ComposeView) {
        val state = current
        // canSend gates everything below, so an empty message, or one with neither a thread nor a
        // recipient, does nothing.
        if (!state.canSend) return
        // Each missing requirement starts its request and ends the send; nothing is queued, so the
        // user sends again afterwards.
        if (!permissionManager.isDefaultSms()) return view.requestDefaultSms()
        if (!permissionManager.hasReadSms()) return view.requestSmsPermission()

        val conversation = state.messages?.first
        // The open conversation's recipients take priority over the chips.
        val addresses = conversation?.recipients?.map { it.address } ?: state.selectedChips.map { it.address }
        val subId = state.subscription?.subscriptionId ?: -1
        // A non-blank signature is appended after a newline, e.g. "Hi" with the signature "Sent
        // from phone" becomes "Hi", a newline, then "Sent from phone".
        val body = prefs.signature.get().takeIf { it.isNotBlank() }?.let { "$text\n$it" } ?: text

        if (state.scheduled != 0L) {
            // Only the uris of image attachments are stored with a scheduled message; other
            // attachments are left out.
            val uris = state.attachments.filterIsInstance<Attachment.Image>().map { it.uri.toString() }
            // The draft and the time stay until the message is stored (messageScheduledIntent)
            return view.startSubscriptionActivity(addScheduledMessage,
                AddScheduledMessage.Params(state.scheduled, subId, addresses, state.sendAsGroup, body, uris))
        } else {
            // The sendDelay preference is an index into SEND_DELAYS, e.g. 2 gives 5000 ms; an
            // index outside 0..3 gives no delay.
            val delay = SEND_DELAYS.getOrElse(prefs.sendDelay.get()) { 0 }
            // Only a new conversation can be split. With sendAsGroup off, each address gets its
            // own send, so [a, b] becomes [[a], [b]]; otherwise there is one send to everyone.
            val groups = if (conversation == null && !state.sendAsGroup) addresses.map(::listOf) else listOf(addresses)
            groups.forEach { group ->
                val threadId = if (group == addresses) conversation?.id ?: 0L else 0L
                sendMessage.execute(SendMessage.Params(subId, threadId, group, body, state.attachments, delay)) {
                    // After a send that starts a new conversation, the stored conversation is
                    // looked up and shown, so the screen switches over to it.
                    if (conversation == null && group == addresses) {
                        conversationRepo.getConversation(addresses)?.let(::showConversation)
                    }
                }
            }
        }
        // The composer and the attachments are cleared right away, without waiting for the send
        // callbacks.
        view.setDraft("")
        newState { sendable(it.copy(attachments = listOf())) }
    }

    private fun showConversation(conversation: Conversation) {
        val messages = messageRepo.getMessages(conversation.id)
        // When the screen is opened with a query, the last matching message is selected and
        // scrolled to. Its position equals the match count, so with 4 matches the 4th is selected.
        val match = if (query.isNotEmpty()) messages.lastOrNull { it.getText().contains(query, true) } else null
        val matches = if (query.isNotEmpty()) messages.count { it.getText().contains(query, true) } else 0
        newState {
            sendable(it.copy(
                editingMode = false,
                threadId = conversation.id,
                conversationTitle = conversation.title,
                selectedChips = conversation.recipients.toList(),
                messages = conversation to messages,
                searchResults = matches,
                searchSelectionPosition = matches,
                searchSelectionId = match?.id ?: -1,
                scrollToPosition = match?.id ?: -1))
        }
    }

    private fun setChips(recipients: List<Recipient>) {
        // Chips are matched to an existing conversation by address. When there is none, or no
        // chips are left, threadId goes back to 0 and messages to null.
        val conversation = recipients.takeIf { it.isNotEmpty() }?.let { conversationRepo.getConversation(it.map(Recipient::address)) }
        newState {
            sendable(it.copy(selectedChips = recipients, threadId = conversation?.id ?: 0,
                messages = conversation?.let { conversation to messageRepo.getMessages(conversation.id) }))
        }
    }

    /**
     * A message can go when it has non-blank text or an attachment, and also a thread or at least
     * one chip. For example, blank text with one image to one chip can be sent.
     */
    private fun sendable(state: ComposeState) = state.copy(canSend = (text.isNotBlank() || state.attachments.isNotEmpty()) &&
            (state.threadId != 0L || state.selectedChips.isNotEmpty()))

    private fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip carries the label "SMS" as metadata; only the text is pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("SMS", text))
    }
}
