/*
 * Drives the quick-reply popup for the injected threadId. init looks up the conversation once and
 * builds the first state, or flags an error when it is missing. bindView wires each view intent,
 * and each handler reads current, the mirror of the latest state, along with text, the latest
 * typed text. Handlers that end the popup call view.finish(), for read and delete only after the
 * interactor's callback.
 */
package com.soltetix.chat.text.sms.messenger.feature.smsreply

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.SmsMessage
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionManagerCompat
import com.soltetix.chat.text.sms.messenger.interactor.DeleteMessages
import com.soltetix.chat.text.sms.messenger.interactor.MarkRead
import com.soltetix.chat.text.sms.messenger.interactor.SendMessage
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * The quick reply popup: the thread's unread messages (all of them once expanded) and a reply
 * field. Sending or "mark read" marks the thread read and closes the popup.
 */
class MessagesReplyViewModel @Inject constructor(
    @Named("threadId") private val threadId: Long,
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val navigator: Navigator,
    private val subscriptionManager: SubscriptionManagerCompat,
    private val deleteMessages: DeleteMessages,
    private val markRead: MarkRead,
    private val sendMessage: SendMessage
) : MessagesViewModel<MessagesReplyView, MessagesReplyState>(MessagesReplyState(threadId = threadId)) {

    /**
     * Looked up once. When it is null, init sets hasError and bindView wires nothing.
     */
    private val conversation = conversationRepo.getConversation(threadId)
    /**
     * Kept in step with state by the subscription in init, so handlers can read the latest values
     * synchronously.
     */
    private var current = MessagesReplyState()
    private var text = ""

    init {
        // Subscribed before the first newState, so current never misses a state.
        state.subscribe { current = it }
        if (conversation == null) {
            newState { it.copy(hasError = true) }
        } else {
            // A subscription is set only with more than one active SIM. It is the one whose id
            // matches the last message's subId, or else the first. Example: ids 3 and 5 with subId
            // 5 gives 5; with no match it gives 3.
            val subs = subscriptionManager.activeSubscriptionInfoList
            newState {
                it.copy(title = conversation.title,
                    data = conversation to messageRepo.getUnreadUnseenMessages(threadId),
                    subscription = subs.takeIf { subs.size > 1 }?.let { subs.firstOrNull { sub -> sub.subscriptionId == conversation.lastMessage?.subId } ?: subs[0] })
            }
        }
    }

    override fun bindView(view: MessagesReplyView) {
        super.bindView(view)
        val conversation = conversation ?: return
        // Restores a saved draft into the field.
        if (conversation.draft.isNotEmpty()) view.setDraft(conversation.draft)

        view.activityVisibleIntent.autoDisposable(view.scope()).subscribe { visible ->
            if (!visible) conversationRepo.saveDraft(threadId, text)
        }

        view.textChangedIntent.autoDisposable(view.scope()).subscribe { chars ->
            text = chars.toString()
            // The platform returns [message count, code units used, code units remaining,
            // encoding].
            val length = SmsMessage.calculateLength(text, false)
            // The counter shows only for multipart text or when 10 or fewer units remain in the
            // part. Example: 150 GSM characters give "10 / 1"; 100 give an empty counter, which
            // hides it.
            val remaining = if (length[0] > 1 || length[2] <= 10) "${length[2]} / ${length[0]}" else ""
            newState { it.copy(remaining = remaining, canSend = text.isNotBlank()) }
        }

        view.changeSimIntent.autoDisposable(view.scope()).subscribe {
            val subs = subscriptionManager.activeSubscriptionInfoList
            val index = subs.indexOfFirst { it.subscriptionId == current.subscription?.subscriptionId }
            // Moves to the next SIM and wraps around. Example: with three SIMs and the current one
            // at index 2, it picks index 0. No match gives -1 and so index 0. coerceAtLeast(1)
            // prevents a modulo by zero on an empty list, where getOrNull then returns null and
            // nothing changes.
            subs.getOrNull((index + 1) % subs.size.coerceAtLeast(1))?.let { sub -> newState { it.copy(subscription = sub) } }
        }

        view.menuItemIntent.autoDisposable(view.scope()).subscribe { itemId ->
            when (itemId) {
                R.id.read -> markRead.execute(listOf(threadId)) { view.finish() }
                // Dials the first recipient. Without a recipient nothing happens and the popup
                // stays open.
                R.id.call -> conversation.recipients.firstOrNull()?.let { recipient ->
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${recipient.address}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    view.finish()
                }
                R.id.delete -> {
                    // Deletes exactly the messages listed: only the unread ones, or all of them
                    // from getMessages once expanded.
                    val ids = current.data?.second?.map { it.id } ?: listOf()
                    deleteMessages.execute(DeleteMessages.Params(ids, threadId)) { view.finish() }
                }
                R.id.view -> {
                    navigator.showConversation(threadId)
                    view.finish()
                }
                R.id.expand -> newState { it.copy(expanded = true, data = conversation to messageRepo.getMessages(threadId)) }
                R.id.collapse -> newState { it.copy(expanded = false, data = conversation to messageRepo.getUnreadUnseenMessages(threadId)) }
            }
        }

        view.sendIntent.autoDisposable(view.scope()).subscribe {
            // Ignores a send while the text is blank.
            if (!current.canSend) return@subscribe
            val addresses = conversation.recipients.map { it.address }
            // Passes -1 when the state holds no subscription, for example with a single SIM.
            sendMessage.execute(SendMessage.Params(current.subscription?.subscriptionId ?: -1, threadId, addresses, text))
            // Started without waiting, unlike the read menu item, because the popup closes right
            // away.
            markRead.execute(listOf(threadId))
            // Emptying the field sets text to "", so the draft saved when the popup pauses is
            // empty.
            view.setDraft("")
            view.finish()
        }
    }
}
