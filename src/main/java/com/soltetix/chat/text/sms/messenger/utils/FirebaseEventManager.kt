/*
 * Defines name constants for activities and for gallery and editor features, plus functions that
 * forward analytics events to MessagesApp.firebaseLogAnalytics. No state is kept: each function
 * builds its parameters fresh and calls logEvent once. If that holder is null, every function
 * silently records nothing.
 */
package com.soltetix.chat.text.sms.messenger.utils

import android.os.Bundle
import com.soltetix.chat.text.sms.messenger.common.MessagesApp

// Activities
const val startMainActivity = "startMainActivity"

/**
 * Top-level const val values are compile-time constants inlined at each use, unlike the
 * getter-backed keys in EventKeys. Most of them equal their own name.
 */
const val startVideoPlayerActivity = "startVideoPlayerActivity"
const val startImageSliderActivity = "startImageSliderActivity"
const val startEditorActivity = "startEditorActivity"
const val startLanguageActivity = "startLanguageActivity"
const val startBucketDataActivity = "startBucketDataActivity"
const val startPermissionManagerActivity = "startPermissionManagerActivity"
const val startPagerActivity = "startPagerActivity"


// Gallery
const val featureSortBy = "featureSortBy"
const val featureColumnCount = "featureColumnCount"
const val featureFav = "featureFav"

// Action Mode
const val featureHide = "featureHide"
const val featureRename = "featureRename"
const val featureMove = "featureMove"
const val featureDelete = "featureDelete"
const val featureCopy = "featureCopy"
const val featureWallpaper = "featureWallpaper"
const val featureMore = "featureMore"
const val featureEdit = "featureEdit"
const val featureShare = "featureShare"
const val featureDetails = "featureDetails"
const val featureOenWith = "featureOenWith"
const val featureEditWith = "featureEditWith"


// Video/Image Player
const val featureInfo = "featureInfo"
/**
 * These two hold lifecycle method names, so the value recorded is onCreate or onBackPressed rather
 * than the constant's own name.
 */
const val activityView = "onCreate"
const val activityBack = "onBackPressed"

//Image Editor Actions
const val featureSticker = "featureSticker"
const val featureCrop = "featureCrop"
const val featureBrightness = "featureBrightness"
const val featureHue = "featureHue"
const val featureContrast = "featureContrast"
const val featureSaturation = "featureSaturation"
const val featureWarm = "featureWarm"
const val featureSharpen = "featureSharpen"
const val featureAdjust = "featureAdjust"
const val featureShadow = "featureShadow"
const val featureFrame = "featureFrame"
const val featureTextSticker = "featureTextSticker"
const val featureFilter = "featureFilter"


/**
 * Sends eventName with a single parameter named value. A null eventValue is stored as a null
 * entry, and the Bundle is built even when nothing is sent.
 */
fun appLogEvent(eventName: String?, eventValue: String?) {
    val params = Bundle()
    params.putString("value", eventValue)
    // The safe call skips evaluating its arguments when the holder is null, so a null eventName
    // throws NullPointerException only once analytics is set.
    MessagesApp.firebaseLogAnalytics?.logEvent(eventName!!, params)
}

fun logBackupSuccess() {
    MessagesApp.firebaseLogAnalytics?.logEvent("backup_success", null)
}

fun logSetAsDefault() {
    MessagesApp.firebaseLogAnalytics?.logEvent("set_as_default_sms", null)
}

fun logScheduleSMS() {
    MessagesApp.firebaseLogAnalytics?.logEvent("schedule_sms", null)
}

fun logInterstitialClick() {
    MessagesApp.firebaseLogAnalytics?.logEvent("interstitial_clicked", null)
}

fun logRewardedAdEarned() {
    MessagesApp.firebaseLogAnalytics?.logEvent("rewarded_ad_earned", null)
}

fun logMessageSent(){
    val params = Bundle()
    params.putString("message_type", "sms")
    MessagesApp.firebaseLogAnalytics?.logEvent("message_sent", params)
}

fun logInAppPurchaseEvent(item_id: String?) {
    val params = Bundle()
    params.putString("item_id", item_id)
    // The strings purchase and item_id match the names of Firebase's predefined purchase event and
    // item-id parameter.
    MessagesApp.firebaseLogAnalytics?.logEvent("purchase", params)
}
