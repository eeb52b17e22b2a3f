/*
 * Lists the active SIM subscriptions as SubscriptionInfoCompat wrappers. The list is read fresh
 * from the system SubscriptionManager on each access of the property, so callers always get the
 * current set.
 */
package com.soltetix.chat.text.sms.messenger.compat

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import javax.inject.Inject

class SubscriptionManagerCompat @Inject constructor(private val context: Context) {

    /** The active SIMs; none are readable without the phone state permission. */
    val activeSubscriptionInfoList: List<SubscriptionInfoCompat>
        get() {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return listOf()
            }
            // A missing SubscriptionManager service and a null platform list both give an empty
            // list, so callers never receive null.
            return context.getSystemService<SubscriptionManager>()?.activeSubscriptionInfoList.orEmpty().map(::SubscriptionInfoCompat)
        }
}
