/*
 * One-argument callable bound to a Navigator receiver that forwards an address to its addContact.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.common.Navigator
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainViewModelBindView25 internal constructor(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, Navigator::class.java, "addContact", "addContact(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(address: String) {
        (this.receiver as Navigator).addContact(address)
    }
}
