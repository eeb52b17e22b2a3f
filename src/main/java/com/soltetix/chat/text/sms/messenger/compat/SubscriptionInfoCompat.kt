/*
 * Wraps a platform SubscriptionInfo and exposes only its subscription id, SIM slot index and
 * display name, each read through on access.
 */
package com.soltetix.chat.text.sms.messenger.compat

import android.telephony.SubscriptionInfo

class SubscriptionInfoCompat(private val subscriptionInfo: SubscriptionInfo) {

    val subscriptionId get() = subscriptionInfo.subscriptionId

    val simSlotIndex get() = subscriptionInfo.simSlotIndex

    val displayName: CharSequence get() = subscriptionInfo.displayName
}
