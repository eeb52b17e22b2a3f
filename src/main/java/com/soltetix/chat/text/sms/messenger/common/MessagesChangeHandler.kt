package com.soltetix.chat.text.sms.messenger.common

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler

/**
 * The slide in and out between the settings screens.
 */
class MessagesChangeHandler : HorizontalChangeHandler()
