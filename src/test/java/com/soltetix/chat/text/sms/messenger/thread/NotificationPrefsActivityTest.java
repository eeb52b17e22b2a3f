/*
 * Tests the notification settings screen in its two modes. Opened with a thread id, it edits that
 * thread's settings; opened with 0, it edits the app-wide settings and shows the action-button
 * rows. One test mutes one thread, changes the app-wide preview choice, runs
 * NotificationManagerImpl.update for two threads and reads Robolectric's NotificationManager
 * shadow. The other tests check the choice dialog of the first action button, and check that every
 * visible preference row on the app page has a click listener.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView;
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity;
import com.soltetix.chat.text.sms.messenger.manager.NotificationManagerImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationPrefsActivityTest {

    private NotificationPrefsActivity open(long threadId) {
        // open does not idle, and every view read in this class is read straight after setup.
        return Robolectric.buildActivity(NotificationPrefsActivity.class, new Intent().putExtra("threadId", threadId)).setup().get();
    }

    @Test
    public void settingsOfAThreadAndOfTheAppAreStoredAndReadByTheNotifications() throws Exception {
        Host.install();
        long now = System.currentTimeMillis();
        Host.addSms("5550101", "Muted", now - 2000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5550102", "Private", now - 1000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.sync();
        long muted = LocalStore.thread("5550101");
        long other = LocalStore.thread("5550102");

        NotificationPrefsActivity threadPrefs = open(muted);
        // The actions title is hidden on a thread's page and shown on the app page.
        assertEquals(View.GONE, threadPrefs.findViewById(R.id.actionsTitle).getVisibility());
        Host.tap(threadPrefs.findViewById(R.id.notificationsSwitch));
        CompoundButton checkbox = threadPrefs.findViewById(R.id.notificationsSwitch).findViewById(R.id.checkbox);
        // A single tap on the switch turns off the thread's notifications, leaving its inner
        // checkbox unchecked.
        assertFalse(checkbox.isChecked());

        // The app's settings are the default of every thread: hide the contents of all previews.
        NotificationPrefsActivity appPrefs = open(0);
        assertEquals(View.VISIBLE, appPrefs.findViewById(R.id.actionsTitle).getVisibility());
        Host.tap(appPrefs.findViewById(R.id.notificationsPreviews));
        AlertDialog previews = (AlertDialog) ShadowDialog.getLatestDialog();
        // The final check relies on child 2 of the previews list: the other thread's notification
        // then carries the app name as its title.
        Host.tap(previews.getListView().getChildAt(2));

        NotificationManagerImpl notifications = Host.component(NotificationManagerImpl.class);
        notifications.update(muted);
        notifications.update(other);
        NotificationManager system = Host.app().getSystemService(NotificationManager.class);
        // Notifications are looked up by the thread id cast to int; the muted thread has none.
        assertNull(shadowOf(system).getNotification((int) muted));
        Notification shown = shadowOf(system).getNotification((int) other);
        assertEquals(Host.app().getString(R.string.app_name),
                shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void notificationButtonChoicesOfferNoBlockAndKeepTheStoredMeaning() throws Exception {
        Host.install();
        NotificationPrefsActivity page = open(0);
        Host.tap(page.findViewById(R.id.actionButton1));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) labels.add(choices.getAdapter().getItem(i).toString());
        assertEquals(Arrays.asList("None", "Archive", "Delete", "Call", "Mark read", "Reply"), labels);
        // On a fresh install, position 5, "Reply", is the checked choice for the first button.
        assertEquals(5, choices.getCheckedItemPosition());
        Host.tap(choices.getChildAt(3));
        // Tapping position 3, "Call", stores 4 under notifAction1, so here the stored number is
        // one more than the list position, and the row's summary then reads "Call".
        assertEquals(4, Host.prefs().getInt("notifAction1", -1));
        assertEquals("Call", ((PreferenceView) page.findViewById(R.id.actionButton1)).getSummary());
    }

    @Test
    public void everyRowTheAppPageShowsAnswersATap() throws Exception {
        Host.install();
        ViewGroup rows = open(0).findViewById(R.id.preferences);
        // The tap row is hidden on the app page, so the isShown filter below leaves it out.
        assertEquals(View.GONE, rows.findViewById(R.id.notificationsTap).getVisibility());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof PreferenceView && row.isShown()) {
                // The row's resource entry name is the failure message, so a failing row can be
                // identified.
                assertTrue(row.getResources().getResourceEntryName(row.getId()), row.hasOnClickListeners());
            }
        }
    }
}
