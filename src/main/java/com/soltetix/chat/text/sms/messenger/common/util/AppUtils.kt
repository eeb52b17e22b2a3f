package com.soltetix.chat.text.sms.messenger.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper

object AppUtils {

    fun setLocale(languageCode: String, context: Context) = LanguageHelper.setLocale(context, languageCode)

    /**
     * Opens [url] when it is a web address. Otherwise it names an app: the app is launched when
     * installed, else its Play Store page opens.
     */
    fun launchOrRedirectToPlayStore(activity: Activity, url: String) {
        val intent = when {
            url.startsWith("http") -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
            else -> activity.packageManager.getLaunchIntentForPackage(url)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$url"))
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$url")))
        }
    }
}
