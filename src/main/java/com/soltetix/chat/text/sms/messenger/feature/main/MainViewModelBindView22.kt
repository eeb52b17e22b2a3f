/*
 * Callable reference of arity one, bound to a receiver object, that turns a thread id into the
 * repository's Conversation for it.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainViewModelBindView22 internal constructor(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        ConversationRepository::class.java,
        "getConversation",
        "getConversation(J)Lcom/soltetix/chat/text/sms/messenger/interactor/model/Conversation;",
        0
    ), Function1<Long, Any?> {
    override fun invoke(threadId: Long): Conversation? {
        // The receiver is cast on every call, so a receiver that is not a ConversationRepository
        // throws ClassCastException here.
        return (this.receiver as ConversationRepository).getConversation(threadId)
    }
}
