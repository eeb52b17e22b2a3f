/*
 * Turns app-wide navigation requests into Intents. Most methods start from the injected Context
 * through one private helper that adds FLAG_ACTIVITY_NEW_TASK, so callers need no Activity. The
 * default-SMS request, the filter sheet and the consent form take an Activity instead, because
 * they need a result, a fragment manager or a host window.
 */
package com.soltetix.chat.text.sms.messenger.common

import android.app.Activity
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Telephony
import androidx.fragment.app.FragmentActivity
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.GoogleMobileAdsConsentManager
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.feature.backup.BackupActivity
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingActivity
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro3Fragment
import com.soltetix.chat.text.sms.messenger.feature.main.FragBottomMain
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.reminder.ReminderActivity
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity
import com.soltetix.chat.text.sms.messenger.feature.settings.swipe.SwipeActionControllerActivity
import com.soltetix.chat.text.sms.messenger.feature.settings.thememode.ThemeModeActivity
import com.soltetix.chat.text.sms.messenger.feature.starred.StarredActivity
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the app's screens and the outside ones it hands on to (store, mail, contacts, sharing).
 */
@Singleton
class Navigator @Inject constructor(private val context: Context) {

    /**
     * The injected Context need not be an Activity, and starting an activity from a non-Activity
     * context requires FLAG_ACTIVITY_NEW_TASK.
     */
    private fun startActivity(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun startActivity(activity: Class<out Activity>) = startActivity(Intent(context, activity))

    /**
     * Opens the conversation; [scrollToMessageId] carries the searched text to find in it.
     */
    fun showConversation(threadId: Long, scrollToMessageId: String? = null, scrollToMessageTime: Long = -1L) {
        // The thread id and the search text go as the threadId and query extras; a null text is
        // put as a null extra.
        startActivity(Intent(context, ComposeActivity::class.java)
            .putExtra("threadId", threadId)
            .putExtra("query", scrollToMessageId))
    }

    fun showCompose() = startActivity(ComposeActivity::class.java)

    fun showHome() = startActivity(MainActivity::class.java)

    fun showScheduled() = startActivity(ScheduledActivity::class.java)

    fun showBackup() = startActivity(BackupActivity::class.java)

    fun showStarred() = startActivity(StarredActivity::class.java)

    fun showBlockedConversations() = startActivity(BlockingActivity::class.java)

    fun showSettings() = startActivity(SettingsActivity::class.java)

    fun showReminder() = startActivity(ReminderActivity::class.java)

    fun showThemeModeActivity() = startActivity(ThemeModeActivity::class.java)

    fun showSwipeActionControllerActivity() = startActivity(SwipeActionControllerActivity::class.java)

    /**
     * Asks to become the default SMS app; the answer comes back to [activity] with
     * [Intro3Fragment.SMS_SETUP_CODE].
     */
    fun showDefaultSmsDialog(activity: Activity) {
        // From Android 10 the SMS role is requested through RoleManager; earlier versions use the
        // change-default intent naming this package. This bypasses the NEW_TASK helper, since a
        // launch for result into a new task returns a cancel at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = activity.getSystemService(RoleManager::class.java)
            activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS), Intro3Fragment.SMS_SETUP_CODE)
        } else {
            activity.startActivityForResult(Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, activity.packageName), Intro3Fragment.SMS_SETUP_CODE)
        }
    }

    /**
     * Shows the filter sheet over [activity] with the current choice and date range; the sheet
     * reports the new ones back to the main screen.
     */
    fun showFilterDialog(activity: Activity, checkedItem: Pair<Int, String>, appPrefs: AppPreference, startDate: Date?, endDate: Date?) {
        val sheet = FragBottomMain()
        sheet.appPrefs = appPrefs
        sheet.arguments = Bundle().apply {
            // Kotlin Pair and Date are both Serializable; a null date is stored as null.
            putSerializable("mCheckedItem", checkedItem)
            putSerializable("startDate", startDate)
            putSerializable("endDate", endDate)
        }
        // Throws ClassCastException unless activity is a FragmentActivity.
        sheet.show((activity as FragmentActivity).supportFragmentManager, "FragBottomMain")
    }

    fun feedback() {
        // ACTION_SENDTO with a bare mailto: URI offers only mail apps, with the app name as
        // subject and no recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        startActivity(Intent.createChooser(intent, context.getString(R.string.nav_menu_item_feedback)))
    }

    fun rateApp() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        }
    }

    fun showInvite() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        // The chooser lets the user pick the sharing app; the shared text is the web store link.
        startActivity(Intent.createChooser(intent, context.getString(R.string.nav_menu_item_invitefrnd)))
    }

    /**
     * The ads consent choices, which the user may change at any time.
     */
    fun privacySetting(activity: Activity) {
        // The empty callback ignores the form's outcome.
        GoogleMobileAdsConsentManager.getInstance(activity).showPrivacyOptionsForm(activity) {}
    }

    /**
     * ACTION_DIAL only fills the dialer with the tel: number and the user still places the call,
     * so no call permission is needed.
     */
    fun makePhoneCall(address: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$address")))

    fun addContact(address: String) {
        // Opens the new-contact editor with the address filled in as its phone number.
        startActivity(Intent(ContactsContract.Intents.Insert.ACTION)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.PHONE, address))
    }
}
