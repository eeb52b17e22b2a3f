/*
 * Exit dialog callbacks: nothing happens on show, and dismissing calls AdsManager.isPurchase(),
 * discarding its result.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.dialog.ExitAppDialog

class OnBackPressedExitAction internal constructor() : ExitAppDialog.OnExitAction {
    override fun onShow() {
    }

    override fun onDismiss() {
        AdsManager.isPurchase()
    }
}
