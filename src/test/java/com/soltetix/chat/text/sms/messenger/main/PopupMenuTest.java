/*
 * Drives the main screen's popup menu on one activity, so each step starts from the state the step
 * before left behind. The steps mark all threads read, archive a thread, switch to the archived
 * view and back, and open the filter sheet. Last, each remaining entry is tapped to see which
 * activity it starts. The helpers imported from MainScreen start the screen and perform the taps,
 * long presses and row waits. The shadow application records each started activity, and opens
 * reads that record and clears it.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.backup.BackupActivity;
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.reminder.ReminderActivity;
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import com.soltetix.chat.text.sms.messenger.feature.starred.StarredActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuTest {

    /**
     * Kept as a field because opens checks the application's shadow, which is where the activities
     * started from the popup are recorded.
     */
    private final Application app = Host.app();

    @Test
    public void eachEntryDoesWhatItSays() throws Exception {
        MainActivity activity = start();

        tapPopup(activity, R.id.menu_mark_all_as_read);
        // Polls instead of asserting once, so the check passes as soon as the list shows row 2
        // without its unread marker.
        Host.await(() -> list(activity).getChildAt(2).findViewById(R.id.unread).getVisibility() == View.GONE);

        // Archiving row 2 leaves two of the three inbox rows, and the archived view then holds
        // exactly that one thread.
        longPress(activity, 2);
        toolbar(activity, R.id.archive);
        waitForRows(activity, 2);
        tapPopup(activity, R.id.menu_archived);
        waitForRows(activity, 1);
        assertEquals(activity.getString(R.string.title_archived), title(activity));
        assertEquals(View.VISIBLE, popup(R.id.menu_inbox).getVisibility());
        // In the archived view the selection toolbar offers unarchive in place of archive.
        // Unarchiving the only thread empties the list, which brings up the archived empty text.
        longPress(activity, 0);
        assertTrue(toolbarShows(activity, R.id.unarchive));
        assertFalse(toolbarShows(activity, R.id.archive));
        toolbar(activity, R.id.unarchive);
        waitForRows(activity, 0);
        TextView empty = activity.findViewById(R.id.empty1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.archived_empty_text), empty.getText().toString());

        // The unarchived thread is back in the inbox, so all three threads are listed again.
        tapPopup(activity, R.id.menu_inbox);
        waitForRows(activity, 3);
        assertEquals(activity.getString(R.string.nav_menu_item_message), title(activity));

        tapPopup(activity, R.id.menu_filter);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FragBottomMain"));

        // Each call waits out the click interval before it taps, so entries tapped back to back
        // still register.
        opens(activity, R.id.menu_scheduled, ScheduledActivity.class);
        opens(activity, R.id.menu_backup, BackupActivity.class);
        opens(activity, R.id.menu_starred, StarredActivity.class);
        opens(activity, R.id.menu_block_list, BlockingActivity.class);
        opens(activity, R.id.menu_setting, SettingsActivity.class);
        opens(activity, R.id.menu_reminder, ReminderActivity.class);
    }

    private void opens(MainActivity activity, int entry, Class<?> screen) {
        // Clearing first makes getNextStartedActivity return the activity this tap starts, not one
        // left queued by an earlier entry.
        shadowOf(app).clearNextStartedActivities();
        Host.idle(1300); // past the safe-click interval
        tapPopup(activity, entry);
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
