package com.soltetix.chat.text.sms.messenger.common.base

import androidx.lifecycle.LifecycleOwner

/**
 * A screen driven by a [MessagesViewModel]: it renders each new state and, as a lifecycle owner,
 * bounds the view model's subscriptions.
 */
interface MessagesView<in State> : LifecycleOwner {

    fun render(state: State)
}
