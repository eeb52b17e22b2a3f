/*
 * Drives the settings screen through the `SettingsScreen` helpers and checks each effect where it
 * lands. Stored values are read from `Host.prefs()`. Row summaries, option and text dialogs are
 * read from the views. Started activities are read from Robolectric's intent queue. Messages are
 * checked in both the local Realm store and the SMS provider. Tests that need messages add them
 * with `Host.install` and `Host.addSms` before `open()`, then `resync` so the local store holds
 * them before the action under test. The private helpers at the end wrap the multi-step taps and
 * the store reads.
 */
package com.soltetix.chat.text.sms.messenger.settings;

import static com.soltetix.chat.text.sms.messenger.settings.SettingsScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.Telephony;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.service.AutoDeleteService;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * One day in milliseconds, 86,400,000. It is used to date the test messages relative to now.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private final Application app = Host.app();

    @Test
    public void eachToggleFlipsItsPreferenceAndItsSwitch() throws Exception {
        SettingsActivity activity = start();
        // `rows` and `keys` are parallel: the row at index i is expected to write the preference
        // named at index i.
        int[] rows = {R.id.black, R.id.autoEmoji, R.id.delivery, R.id.autoColor, R.id.systemFont, R.id.unicode,
                R.id.mobileOnly, R.id.longAsMms};
        String[] keys = {"black", "autoEmoji", "delivery", "autoColor", "systemFont", "unicode", "mobileOnly", "longAsMms"};
        for (int i = 0; i < rows.length; i++) {
            CompoundButton toggle = activity.findViewById(rows[i]).findViewById(R.id.checkbox);
            boolean before = toggle.isChecked();
            click(activity, rows[i]);
            // `before` is the default on purpose. If the key was never written, the read returns
            // the old value and the assertion fails. The key is the message, so a failure names
            // the row.
            assertEquals(keys[i], !before, Host.prefs().getBoolean(keys[i], before));
            assertEquals(keys[i], !before, toggle.isChecked());
        }
    }

    @Test
    public void optionDialogsStoreTheChoiceAndShowItsLabel() throws Exception {
        SettingsActivity activity = start();
        // Measured before any change, so it can later be compared with the size after choosing
        // Large.
        float normal = listText(activity);
        click(activity, R.id.textSize);
        // Row 1 is ticked on a fresh install. Choosing 2 stores index 2, shown as "Large".
        assertTrue(ticked(1));
        choose(2);
        assertEquals(2, Host.prefs().getInt("textSize", -1));
        assertEquals("Large", summary(activity, R.id.textSize));
        // A newly inflated conversation row picks up the larger size at once.
        assertTrue(listText(activity) > normal);

        click(activity, R.id.delayed);
        // Index 1 of the send-delay dialog stores 1 and shows "Short (3 seconds)".
        choose(1);
        assertEquals(1, Host.prefs().getInt("sendDelay", -1));
        assertEquals("Short (3 seconds)", summary(activity, R.id.delayed));

        // The MMS sizes are stored by their value; the dialog ticks the row of the stored one.
        click(activity, R.id.mmsSize);
        assertTrue(ticked(2));
        assertFalse(ticked(3));
        choose(4);
        // Row 4 stores 1000, not 4.
        assertEquals(1000, Host.prefs().getInt("mmsSize", -1));
        assertEquals("1000 KB", summary(activity, R.id.mmsSize));
        click(activity, R.id.mmsSize);
        // Reopening ticks row 4 again, so the stored value is mapped back to its row.
        assertTrue(ticked(4));
    }

    @Test
    public void signatureIsSavedRefusedWhenEmptyAndDeleted() throws Exception {
        SettingsActivity activity = start();
        String hint = activity.getString(R.string.settings_signature_summary);
        assertEquals(hint, summary(activity, R.id.signature));

        // The leading and trailing spaces are trimmed before the text is stored and shown.
        signature(activity, DialogInterface.BUTTON_POSITIVE, "  Sent by Ann ");
        assertEquals("Sent by Ann", Host.prefs().getString("signature", null));
        assertEquals("Sent by Ann", italic(activity));
        // A saved signature shows in the italic summary, and the plain summary is emptied.
        assertEquals("", summary(activity, R.id.signature));

        // Input made only of spaces trims to empty. It is refused with a toast and the stored
        // signature stays.
        signature(activity, DialogInterface.BUTTON_POSITIVE, "   ");
        assertEquals("Signature can not be empty !!", ShadowToast.getTextOfLatestToast());
        assertEquals("Sent by Ann", italic(activity));

        // The negative button deletes whatever is typed. The key is then stored as an empty string
        // rather than removed, and the hint comes back.
        signature(activity, DialogInterface.BUTTON_NEGATIVE, "Sent by Ann");
        assertEquals("", Host.prefs().getString("signature", null));
        assertEquals(hint, summary(activity, R.id.signature));
    }

    @Test
    public void autoDeleteStoresThePeriodSchedulesTheJobAndDeletesOlderMessagesOnConsent() throws Exception {
        long now = System.currentTimeMillis();
        Host.install();
        // With a weekly period, the 8-day-old message falls before the cutoff and the 6-day-old
        // one after it.
        Host.addSms("5550001", "eight days old", now - 8 * DAY, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550001", "six days old", now - 6 * DAY, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        SettingsActivity activity = open();
        resync(activity, 2);

        click(activity, R.id.autoDelete);
        Dialog periods = ShadowDialog.getLatestDialog();
        Host.tap(periods.findViewById(R.id.llWeekly));
        // Weekly stores 7 days.
        Host.tap(((AlertDialog) periods).getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(7, Host.prefs().getInt("autoDelete", -1));
        assertEquals(activity.getString(R.string.settings_auto_delete_weekly), summary(activity, R.id.autoDelete));
        // The job is looked up by the id the app schedules it under. A null here would mean
        // nothing was scheduled.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(8120);
        assertNotNull(job);
        assertEquals(AutoDeleteService.class.getName(), job.getService().getClassName());

        // Saving a period opens a warning right away, and nothing is deleted until it is accepted.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        Host.tap(warning.getButton(DialogInterface.BUTTON_POSITIVE));
        Host.await(() -> localBodies().size() == 1);
        assertEquals("six days old", localBodies().get(0));
        // The old message is gone from the SMS provider too, not only from the local store.
        assertEquals(1, smsCount());
    }

    @Test
    public void autoDeleteCutOffIsTheChosenNumberOfDaysBeforeNowAndARefusalKeepsAll() throws Exception {
        long now = System.currentTimeMillis();
        Host.install();
        // The two messages sit one minute either side of the 3-day cutoff, so exactly one is older
        // than it.
        Host.addSms("5550001", "older", now - 3 * DAY - 60_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550001", "newer", now - 3 * DAY + 60_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        SettingsActivity activity = open();
        resync(activity, 2);

        AlertDialog warning = autoDeleteDays(activity, "3");
        assertEquals(activity.getResources().getQuantityString(R.plurals.settings_auto_delete_summary, 3, 3),
                summary(activity, R.id.autoDelete));
        // The warning is formatted with the count to delete, here 1.
        assertEquals(activity.getString(R.string.settings_auto_delete_warning_message, 1),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        // Refusing keeps both messages, even though the period is already set.
        Host.tap(warning.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, localBodies().size());

        Host.tap(autoDeleteDays(activity, "3").getButton(DialogInterface.BUTTON_POSITIVE));
        Host.await(() -> localBodies().size() == 1);
        assertEquals("newer", localBodies().get(0));
        assertEquals(1, smsCount());

        click(activity, R.id.autoDelete);
        // The neutral button stores 0 and shows "never".
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(0, Host.prefs().getInt("autoDelete", -1));
        assertEquals(activity.getString(R.string.settings_auto_delete_never), summary(activity, R.id.autoDelete));
    }

    @Test
    public void resyncShowsProgressAndRebuildsTheLocalStoreFromTheSmsStore() throws Exception {
        Host.install();
        Host.addSms("5550001", "first", System.currentTimeMillis() - DAY, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        // Two different addresses give two conversations after the resync.
        Host.addSms("5550002", "second", System.currentTimeMillis(), Telephony.Sms.MESSAGE_TYPE_SENT, true);
        SettingsActivity activity = open();
        // The progress bar is hidden until a sync starts.
        assertEquals(View.GONE, activity.findViewById(R.id.syncingProgress).getVisibility());

        resync(activity, 2);
        assertEquals(2, Realm.getDefaultInstance().where(Conversation.class).count());
    }

    @Test
    public void rowsOpenTheirScreensAndIntents() throws Exception {
        SettingsActivity activity = start();
        click(activity, R.id.languages);
        assertEquals(LanguageActivity.class.getName(), next().getComponent().getClassName());

        // About replaces the settings content within the same activity, which is why the action
        // bar title changes. Back restores the settings title.
        click(activity, R.id.about);
        assertEquals(activity.getString(R.string.about_title), activity.getSupportActionBar().getTitle().toString());
        assertEquals(activity.getString(R.string.settings_version, "1.5.1"),
                ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        click(activity, R.id.btn_privacy_policy);
        assertEquals(activity.getString(R.string.messenger_privacy_url), next().getDataString());
        click(activity, R.id.btn_terms_and_condition);
        assertEquals(activity.getString(R.string.messages_terms_url), next().getDataString());
        activity.onBackPressed();
        Host.idle();
        assertEquals(activity.getString(R.string.title_settings), activity.getSupportActionBar().getTitle().toString());

        click(activity, R.id.feedback);
        Intent feedback = next();
        // Feedback is wrapped in a chooser, and the real `SENDTO` intent sits in its
        // `EXTRA_INTENT`.
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) feedback.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(activity, R.id.rate);
        // The rating link is built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
        click(activity, R.id.share);
        assertEquals(Intent.ACTION_SEND, ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(activity, R.id.policy);
        assertEquals(activity.getString(R.string.messenger_privacy_url), next().getDataString());
    }

    @Test
    public void premiumRowOpensThePurchaseScreenOnlineAndToastsOffline() throws Exception {
        SettingsActivity activity = start();
        click(activity, R.id.donation_view1);
        assertEquals(BillingActivity.class.getName(), next().getComponent().getClassName());

        // A null active network makes the shadow connectivity service report offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(activity, R.id.donation_view1);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // The first tap's intent was already taken by `next()`, so a null here means the offline
        // tap started nothing.
        assertNull(next());
    }

    @Test
    public void notificationsRowOpensTheAppWideNotificationPage() throws Exception {
        SettingsActivity activity = start();
        click(activity, R.id.notificationsSwitch);
        // The page is built from the intent the row started, so it gets the same extras. The
        // visible actions title marks the app-wide page.
        NotificationPrefsActivity page = Robolectric.buildActivity(NotificationPrefsActivity.class, next()).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.actionsTitle).getVisibility());
        click(page, R.id.notificationsSwitch);
        // The default of true means a missing key can't pass as off.
        assertFalse(Host.prefs().getBoolean("notifications", true));
    }

    /** Types a number of days in the auto-delete dialog and saves; gives the warning that follows. */
    private static AlertDialog autoDeleteDays(SettingsActivity activity, String days) {
        click(activity, R.id.autoDelete);
        Dialog periods = ShadowDialog.getLatestDialog();
        ((EditText) periods.findViewById(R.id.field)).setText(days);
        Host.tap(((AlertDialog) periods).getButton(DialogInterface.BUTTON_POSITIVE));
        // After the positive button, the latest dialog is the deletion warning, not the period
        // dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Each call removes one intent from Robolectric's queue of started activities, and returns
     * null once the queue is empty.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static float listText(SettingsActivity activity) {
        // A fresh inflate reads the text size in effect now, without needing a conversation list
        // on screen.
        View row = activity.getLayoutInflater().inflate(R.layout.conversation_list_item, null);
        return ((TextView) row.findViewById(R.id.title)).getTextSize();
    }

    private static void signature(SettingsActivity activity, int button, String text) {
        click(activity, R.id.signature);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.field)).setText(text);
        // `button` picks between saving (positive) and deleting (negative).
        Host.tap(dialog.getButton(button));
    }

    private static String italic(SettingsActivity activity) {
        // The signature row has two summary views; this one shows a saved signature.
        return ((TextView) activity.findViewById(R.id.signature).findViewById(R.id.summaryViewItalic)).getText().toString();
    }

    /** Re-syncs, until the progress bar has counted the messages, gone again and the local store holds them. */
    private static void resync(SettingsActivity activity, int messages) throws InterruptedException {
        ProgressBar progress = activity.findViewById(R.id.syncingProgress);
        click(activity, R.id.sync);
        // All three must hold together. The max confirms the count was reached, the gone bar
        // confirms the sync ended, and the store size confirms the messages were written.
        Host.await(() -> progress.getMax() == messages && progress.getVisibility() == View.GONE
                && localBodies().size() == messages);
    }

    private static List<String> localBodies() {
        List<String> bodies = new ArrayList<>();
        // This reads every message from the default Realm, in the order Realm returns them.
        for (Message message : Realm.getDefaultInstance().where(Message.class).findAll()) {
            bodies.add(message.getBody());
        }
        return bodies;
    }

    private int smsCount() {
        // Try-with-resources closes the cursor. The count covers every row of the SMS provider.
        try (Cursor cursor = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
