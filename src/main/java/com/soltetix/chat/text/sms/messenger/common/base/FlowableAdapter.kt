package com.soltetix.chat.text.sms.messenger.common.base

/**
 * A [MessagesAdapter] whose lists arrive over time from a stream, each replacing the last.
 */
abstract class FlowableAdapter<T> : MessagesAdapter<T>()
