package com.soltetix.chat.text.sms.messenger.common.base

import androidx.lifecycle.LifecycleOwner

/**
 * A screen driven by a [MessagesPresenter]: it renders each new state and, as a lifecycle owner,
 * bounds the presenter's subscriptions.
 */
interface MessagesViewContract<in State> : LifecycleOwner {

    fun render(state: State)
}
