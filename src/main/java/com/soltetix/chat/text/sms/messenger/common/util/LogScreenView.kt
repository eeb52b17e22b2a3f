/*
 * Sends a Firebase Analytics screen-view event with the given screen name and class. Nothing is
 * sent when MessagesApp.firebaseLogAnalytics is null.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltetix.chat.text.sms.messenger.common.MessagesApp

private const val TAG = "logScreenView"
fun logScreenView(screenName: String, screenClass: String) {
    Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        MessagesApp.firebaseLogAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
    }
}
