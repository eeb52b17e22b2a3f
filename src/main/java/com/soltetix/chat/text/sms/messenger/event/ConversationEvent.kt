package com.soltetix.chat.text.sms.messenger.event

/**
 * EventBus events that ask the screens showing conversations to refresh.
 */
sealed class ConversationEvent

/**
 * Conversations were blocked or unblocked, so their read state and lists changed.
 */
class UnreadEvent : ConversationEvent()

/**
 * A purchase went through, so premium marks and ads change.
 */
class SubscribeEvent : ConversationEvent()
