/*
 * Covers the scheduled messages screen: how a saved message is shown, the three options in a
 * message's dialog, the compose button's exact-alarm check, and Back with and without the
 * isFromAfterCall extra. Messages are saved straight through a ScheduledMessageRepositoryImpl
 * built by the test, one hour ahead, either before the activity opens or while it is open. The
 * list helper idles before every read, and choose taps the first row and then one option of the
 * dialog that opens.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity;
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepositoryImpl;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduledActivityTest {

    /**
     * Built directly rather than fetched from Host, and shared by the tests that save messages and
     * by the activity under test.
     */
    private final ScheduledMessageRepositoryImpl scheduled = new ScheduledMessageRepositoryImpl();
    /**
     * One hour (3,600,000 ms) past the time the test instance is built, so every message is saved
     * for the future.
     */
    private final long date = System.currentTimeMillis() + 3_600_000;

    @Before
    public void setUp() throws Exception {
        Host.install();
    }

    private ScheduledActivity open(Intent intent) {
        return Robolectric.buildActivity(ScheduledActivity.class, intent).setup().get();
    }

    private RecyclerView list(ScheduledActivity activity) {
        // Idling before each read lets the list show repository changes made since the last read.
        Host.idle();
        return activity.findViewById(R.id.messages);
    }

    /** Taps the first scheduled message, then the option at this position of the dialog. */
    private void choose(ScheduledActivity activity, int option) throws Exception {
        Host.tap(list(activity).findViewHolderForAdapterPosition(0).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView options = dialog.findViewById(R.id.list);
        // The options dialog always has three entries; the tests use position 0 to send now, 1 to
        // copy and 2 to delete.
        assertEquals(3, options.getAdapter().getItemCount());
        Host.tap(options.findViewHolderForAdapterPosition(option).itemView);
    }

    @Test
    public void listsScheduledMessagesWithTimeAndAttachments() {
        scheduled.saveScheduledMessage(date, -1, Collections.singletonList("5550101"), false, "See you at noon",
                Collections.singletonList("file:///sdcard/photo.jpg"));
        ScheduledActivity activity = open(new Intent());

        RecyclerView messages = list(activity);
        assertEquals(1, messages.getAdapter().getItemCount());
        View row = messages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5550101", ((TextView) row.findViewById(R.id.recipients)).getText().toString());
        assertEquals("See you at noon", ((TextView) row.findViewById(R.id.scheduleBody)).getText().toString());
        // Only the presence of the date text is checked, not its format.
        assertTrue(((TextView) row.findViewById(R.id.date)).getText().length() > 0);
        RecyclerView attachments = row.findViewById(R.id.attachments);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        assertEquals(1, attachments.getAdapter().getItemCount());
        // The empty view is hidden while the list has a row.
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void optionsSendNowCopyAndDelete() throws Exception {
        scheduled.saveScheduledMessage(date, -1, Collections.singletonList("5550101"), false, "Copy me", Collections.emptyList());
        ScheduledActivity activity = open(new Intent());
        choose(activity, 1);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        Host.await(clipboard::hasPrimaryClip);
        assertEquals("Copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying places the body on the clipboard and leaves the message scheduled.
        assertEquals(1, scheduled.getScheduledMessages().size());

        choose(activity, 2);
        // Deleting is awaited through the empty view coming back, then confirmed in the
        // repository.
        Host.await(() -> activity.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(0, scheduled.getScheduledMessages().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());

        scheduled.saveScheduledMessage(date, -1, Arrays.asList("5550101", "5550102"), false, "Now", Collections.emptyList());
        // A message saved while the screen is open reaches the list without reopening it.
        Host.await(() -> list(activity).getAdapter().getItemCount() == 1);
        choose(activity, 0);
        // Not sent as a group: one SMS to each recipient, the last to the second.
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        Host.await(() -> sms.getLastSentMultipartTextMessageParams() != null
                && "5550102".equals(sms.getLastSentMultipartTextMessageParams().getDestinationAddress()));
        // Sending now also removes the message from the repository.
        assertEquals(0, scheduled.getScheduledMessages().size());
    }

    @Test
    public void composeButtonAsksForExactAlarmsThenOpensComposeInScheduleMode() {
        ScheduledActivity activity = open(new Intent());
        // The exact-alarm permission is set after the activity opens and before each tap, so the
        // check is made on each tap.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Host.tap(activity.findViewById(R.id.compose));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Host.tap(activity.findViewById(R.id.compose));
        Intent compose = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), compose.getComponent().getClassName());
        // With the permission granted, compose opens in schedule mode through the
        // isScheduleClicked extra.
        assertTrue(compose.getBooleanExtra("isScheduleClicked", false));
    }

    @Test
    public void backReturnsHomeOnlyWhenTheOpenerAskedForIt() {
        ScheduledActivity plain = open(new Intent());
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
        // Without the extra, Back only finishes the screen and starts nothing.
        assertEquals(null, shadowOf(Host.app()).getNextStartedActivity());

        ScheduledActivity fromAfterCall = open(new Intent().putExtra("isFromAfterCall", true));
        fromAfterCall.onBackPressed();
        // With isFromAfterCall, the first Back starts MainActivity; finishing is asserted only
        // after the second Back.
        Intent home = shadowOf(Host.app()).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flag is used once: the next Back just closes the screen.
        fromAfterCall.onBackPressed();
        assertTrue(fromAfterCall.isFinishing());
    }
}
