/*
 * Robolectric tests that send an incoming-SMS broadcast through the app's receiver and check what
 * it leaves behind: a row in the phone's SMS store, the Realm conversation, and the posted
 * notification. Each test seeds the store with Device.sms, delivers a message built by
 * Device.deliver with Device.broadcast, then reads back through the content resolver, Realm, and
 * Device.notification keyed by thread id. The second test flips the "drop" preference between two
 * deliveries, so its steps must run in order.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.database.Cursor;
import android.provider.Telephony;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import io.realm.Realm;
import io.realm.Sort;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {

    /**
     * Read once when the class loads, so every seeded date is a fixed offset from the same
     * instant.
     */
    private static final long NOW = System.currentTimeMillis();

    @Rule
    public final TestRule host = Host.inPlace();

    @Test
    public void incomingSmsIsStoredMakesItsThreadUnreadAndTopAndNotifiesWithActions() throws Exception {
        Host.addContact("Alice Reed", "5551230001");
        // Alice's earlier message is two hours old (7_200_000 ms) and Bob's is one hour old, so
        // Bob's thread is the newest until the delivery.
        Message old = Device.sms("5551230001", "Earlier", NOW - 7_200_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Device.sms("5551230002", "Newer from Bob", NOW - 3_600_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);

        Device.broadcast(Device.deliver("5551230001", "Are you there?"));

        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, null,
                "body = ?", new String[] {"Are you there?"}, null)) {
            assertEquals(1, cursor.getCount());
        }
        // With threads sorted by last-message date, Alice's thread comes first only if the new
        // message joined her existing thread and is dated after Bob's.
        Conversation top = Realm.getDefaultInstance().where(Conversation.class)
                .sort("lastMessage.date", Sort.DESCENDING).findAll().get(0);
        assertEquals(old.getThreadId(), top.getId());
        assertEquals("Are you there?", top.getLastMessage().getBody());
        assertTrue(top.getUnread());

        // Notifications are posted under the thread id narrowed to int.
        Notification notification = Device.notification((int) old.getThreadId());
        // The title shows the contact name rather than the number, because Alice was added as a
        // contact.
        assertEquals("Alice Reed", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Are you there?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, notification.actions.length);
        assertEquals("Reply", notification.actions[0].title.toString());
        assertEquals("Mark read", notification.actions[1].title.toString());
        assertEquals("Delete", notification.actions[2].title.toString());
    }

    @Test
    public void blockedSenderIsKeptQuietlyOrDroppedAsTheDropSettingSays() throws Exception {
        long threadId = Device.sms("5551230001", "Spam", NOW - 3_600_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        Realm realm = Realm.getDefaultInstance();
        // Realm accepts writes only inside a transaction, so the blocked flag is set in one.
        realm.executeTransaction(r -> Device.conversation(threadId).setBlocked(true));

        // While "drop" is unset, a blocked sender's message is still stored and becomes the
        // thread's last message, but nothing is notified.
        Device.broadcast(Device.deliver("5551230001", "More spam"));
        Conversation blocked = Device.conversation(threadId);
        assertEquals("More spam", blocked.getLastMessage().getBody());
        assertTrue(blocked.getBlocked());
        assertNull(Device.notification((int) threadId));

        // commit() writes synchronously, so the receiver sees "drop" on the very next broadcast.
        Host.prefs().edit().putBoolean("drop", true).commit();
        Device.broadcast(Device.deliver("5551230001", "Even more spam"));
        // The last message stays "More spam", and the query below covers the whole SMS store
        // rather than just the inbox, so the dropped message reached neither store.
        assertEquals("More spam", Device.conversation(threadId).getLastMessage().getBody());
        assertNull(realm.where(Message.class).equalTo("body", "Even more spam").findFirst());
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, null,
                "body = ?", new String[] {"Even more spam"}, null)) {
            assertEquals(0, cursor.getCount());
        }
        assertNull(Device.notification((int) threadId));
    }
}
