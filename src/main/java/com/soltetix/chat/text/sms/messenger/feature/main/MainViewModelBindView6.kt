/*
 * Function of one argument that ignores it and does nothing.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

internal object MainViewModelBindView6 : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {}
}
