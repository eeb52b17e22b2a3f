package com.soltetix.chat.text.sms.messenger.feature.blocking

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.soltetix.chat.text.sms.messenger.interactor.MarkBlocked
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnblocked
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.event.UnreadEvent
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class BlockingDialog @Inject constructor(
    private val context: Context,
    val conversationRepo: ConversationRepository,
    private val prefs: Preferences,
    val markBlocked: MarkBlocked,
    val markUnblocked: MarkUnblocked
) {

    /**
     * Runs on GlobalScope, so the work is not tied to the activity's lifecycle; the callback runs
     * in the interactor's completion, on the main thread.
     */
    fun show(activity: Activity, conversationIds: List<Long>, block: Boolean, isTrue: (Boolean) -> Unit) = GlobalScope.launch {

        val conversations = conversationRepo.getConversations(*conversationIds.toLongArray()).first

        val recipients = ArrayList<Recipient>()

        for (conversation in conversations){
            recipients.addAll(conversation.recipients)
        }

        // Addresses are deduplicated across all conversations so a shared contact is handled once.
        // With no addresses the method returns early, and isTrue is never called.
        val addresses = recipients.map { it.address }.distinct()
        if (addresses.isEmpty()){
            return@launch
        }

        if (block){

            markBlocked.execute(MarkBlocked.Params(conversationIds, null)) {

                conversationRepo.block(addresses = addresses).subscribe()
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    EventBus.getDefault().post(UnreadEvent())
                }, 100)
                isTrue(true)
            }

        } else {
            markUnblocked.execute(conversationIds) {

                conversationRepo.unblock(addresses = addresses).subscribe()
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    EventBus.getDefault().post(UnreadEvent())
                }, 100)
                isTrue(true)
            }
        }
        // isTrue only ever receives true, on the main thread once the interactor has finished, and
        // only when there was at least one address.

    }

}
