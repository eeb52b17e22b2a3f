/*
 * Tests what happens when the system fires a new-message notification's intents. Each test first
 * seeds a read incoming SMS from an hour back, which fixes threadId. receive then delivers a new
 * SMS from the same number through the SMS_DELIVER path and returns the notification posted under
 * that thread id. The tests fire the delete intent or an action intent, then check Realm, the SMS
 * provider and whether the notification is gone. In the default layout the tests use action 0 as
 * reply, 1 as mark read and 2 as delete; setting notifAction1 to 1 puts Archive in slot 0.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.provider.Telephony;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView;
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity;
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionsTest {

    private static final long NOW = System.currentTimeMillis();
    /**
     * Thread of the seeded message; notifications are looked up by this value cast to int.
     */
    private long threadId;

    @Rule
    public final TestRule host = Host.inPlace();

    @Before
    public void setUp() {
        // The seed is marked read, so only messages delivered later in a test start out unread.
        threadId = Device.sms("5551230001", "Earlier", NOW - 3_600_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
    }

    /**
     * Returns null if nothing was posted under the thread's id.
     */
    private Notification receive(String text) throws Exception {
        Device.broadcast(Device.deliver("5551230001", text));
        return Device.notification((int) threadId);
    }

    private List<Message> thread() {
        return Realm.getDefaultInstance().where(Message.class).equalTo("threadId", threadId).findAll();
    }

    @Test
    public void swipingMarksSeenAndMarkReadActionReadsTheThreadInBothStoresAndClearsIt() throws Exception {
        Notification notification = receive("Hi");
        // The delete intent is what a swipe fires: it must mark every message seen but leave the
        // new one unread.
        Device.fire(notification.deleteIntent);
        for (Message message : thread()) assertTrue(message.getSeen());
        // The last message is now "Hi", which stays unread after the swipe.
        assertFalse(Device.conversation(threadId).getLastMessage().getRead());

        notification = receive("Still there?");
        // Slot 1 is mark read; it must read the whole thread, clear the unread rows in the
        // provider and cancel the notification.
        Device.fire(notification.actions[1].actionIntent);
        for (Message message : thread()) assertTrue(message.getRead());
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
            assertEquals(0, cursor.getCount());
        }
        assertNull(Device.notification((int) threadId));
    }

    @Test
    public void deleteActionDeletesTheNotifiedMessagesAndArchiveActionArchivesTheThread() throws Exception {
        // A value of 1 places Archive in the first action slot, as the next assertion checks.
        Host.prefs().edit().putInt("notifAction1", 1).commit();
        Notification notification = receive("Delete me");
        assertEquals("Archive", notification.actions[0].title.toString());

        // Slot 2 is delete; it removes only the notified message, so "Earlier" remains in both
        // stores and becomes the thread's last message again.
        Device.fire(notification.actions[2].actionIntent);
        assertEquals(1, thread().size());
        assertEquals("Earlier", Device.conversation(threadId).getLastMessage().getBody());
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
        assertNull(Device.notification((int) threadId));

        notification = receive("Archive me");
        Device.fire(notification.actions[0].actionIntent);
        assertTrue(Device.conversation(threadId).getArchived());
        // Two messages, "Earlier" and "Archive me", since archiving keeps the messages and "Delete
        // me" was already removed.
        assertEquals(2, thread().size());
        assertNull(Device.notification((int) threadId));
    }

    @Test
    public void withNoSoundChosenANewMessagePlaysThePhonesDefaultSoundThatTheSoundRowNames() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created while receiving, so the count shows exactly one sound
        // was played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        receive("Ding");
        assertEquals(1, players.size());
        // With no sound chosen, the player's source must be the system default notification URI,
        // and it must have been started.
        assertEquals(DataSource.toDataSource(Host.app(), Settings.System.DEFAULT_NOTIFICATION_URI), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        NotificationPrefsActivity page = Robolectric.buildActivity(NotificationPrefsActivity.class).setup().get();
        // The sound row on the notification settings screen must name that same default sound in
        // its summary.
        assertEquals("Default (Chime.ogg)", ((PreferenceView) page.findViewById(R.id.ringtone)).getSummary());
    }

    @Test
    public void replyActionOpensTheQuickReplyScreenOnTheThread() throws Exception {
        Notification notification = receive("Reply to me");
        // send fires the reply action directly, and the next started activity is what it opened.
        notification.actions[0].actionIntent.send();
        Intent started = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(MessagesReplyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(threadId, started.getLongExtra("threadId", 0));
    }
}
