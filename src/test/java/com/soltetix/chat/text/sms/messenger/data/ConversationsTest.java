/*
 * Tests the conversation and message interactors against both the app's Realm data and the phone's
 * SMS store. setUp seeds two threads, syncs them into Realm and takes their ids from inbox order,
 * so alice is the first row and codes the second. Each interactor runs through run, which executes
 * it and idles before any check. The tests cover archive, pin and block with their undos on the
 * live inbox, read, unread, star and mark-all-read in both stores, and delete together with thread
 * ids that match no thread.
 */
package com.soltetix.chat.text.sms.messenger.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.provider.Telephony;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.DeleteConversations;
import com.soltetix.chat.text.sms.messenger.interactor.Interactor;
import com.soltetix.chat.text.sms.messenger.interactor.MarkAllAsRead;
import com.soltetix.chat.text.sms.messenger.interactor.MarkArchived;
import com.soltetix.chat.text.sms.messenger.interactor.MarkBlocked;
import com.soltetix.chat.text.sms.messenger.interactor.MarkPinned;
import com.soltetix.chat.text.sms.messenger.interactor.MarkRead;
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnarchived;
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnblocked;
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnpinned;
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnread;
import com.soltetix.chat.text.sms.messenger.interactor.StarMessages;
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.manager.NotificationManagerImpl;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepositoryImpl;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    private ConversationRepositoryImpl conversationRepo;
    private MessageRepositoryImpl messageRepo;
    private NotificationManagerImpl notifications;
    /**
     * Id of the thread listed first in the synced inbox; the asserts expect it to hold three
     * messages.
     */
    private long alice;
    /**
     * Id of the second thread; the asserts expect its messages to be unread.
     */
    private long codes;

    @Rule
    public final TestRule host = Host.inPlace();

    @Before
    public void setUp() {
        conversationRepo = Host.component(ConversationRepositoryImpl.class);
        messageRepo = Host.component(MessageRepositoryImpl.class);
        notifications = Host.component(NotificationManagerImpl.class);
        SyncTest.twoThreads();
        // Sync copies the seeded SMS store into Realm, so both stores hold the same threads before
        // each test.
        run(new SyncMessages(Host.component(SyncRepositoryImpl.class)), Unit.INSTANCE);
        RealmResults<Conversation> inbox = inbox();
        alice = inbox.get(0).getId();
        // Later orderings such as List.of(alice, codes) depend on this inbox order.
        codes = inbox.get(1).getId();
    }

    /**
     * The callback only returns Unit; the idle that follows is what lets the interactor's work
     * land before the caller's asserts.
     */
    private static <P> void run(Interactor<P> interactor, P params) {
        interactor.execute(params, () -> Unit.INSTANCE);
        Host.idle();
    }

    private RealmResults<Conversation> inbox() {
        // Unarchived conversations; the first element of the returned pair is the live result
        // list.
        return conversationRepo.getConversations(false, Long.MAX_VALUE).getFirst();
    }

    /**
     * Counts unread rows in the phone's SMS store rather than in Realm, so each test can check
     * both stores.
     */
    private static int unreadInPhoneStore(long threadId) {
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, null,
                "thread_id = ? AND read = 0", new String[] {String.valueOf(threadId)}, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void archivePinAndBlockChangeOnlyTheirThreadAndTheLiveInboxNotifies() {
        RealmResults<Conversation> inbox = inbox();
        AtomicInteger changes = new AtomicInteger();
        // The listener is on the live result list, so every change that touches the inbox bumps
        // the count.
        inbox.addChangeListener(results -> changes.incrementAndGet());

        run(new MarkArchived(conversationRepo, notifications), List.of(codes));
        assertEquals(1, changes.get());
        assertEquals(List.of(alice), ids(inbox));
        // The archived thread moves out of the inbox and into the archived list.
        assertEquals(List.of(codes), ids(conversationRepo.getConversations(true, Long.MAX_VALUE).getFirst()));
        run(new MarkUnarchived(conversationRepo), List.of(codes));
        assertEquals(List.of(alice, codes), ids(inbox));

        run(new MarkPinned(conversationRepo), List.of(codes));
        // Pinning puts the pinned thread ahead of the other one.
        assertEquals(List.of(codes, alice), ids(inbox));
        assertFalse(conversationRepo.getConversation(alice).getPinned());
        run(new MarkUnpinned(conversationRepo), List.of(codes));
        assertEquals(List.of(alice, codes), ids(inbox));

        // Blocking takes a reason that is stored on the conversation and cleared again on unblock.
        run(new MarkBlocked(conversationRepo), new MarkBlocked.Params(List.of(alice), "spam"));
        assertEquals(List.of(codes), ids(inbox));
        assertEquals("spam", conversationRepo.getBlockedConversations().get(0).getBlockReason());
        assertFalse(conversationRepo.getConversation(codes).getBlocked());
        run(new MarkUnblocked(conversationRepo), List.of(alice));
        assertNull(conversationRepo.getConversation(alice).getBlockReason());
        assertEquals(List.of(alice, codes), ids(inbox));
        // Archive, unarchive, pin, unpin, block and unblock make six notifications, one per step.
        assertEquals(6, changes.get());
    }

    @Test
    public void readUnreadStarAndMarkAllAsReadWriteBothStoresAndLeaveTheOtherThreadAlone() {
        run(new MarkRead(messageRepo, notifications), List.of(alice));
        // Marking read sets both read and seen on every message of the thread.
        for (Message message : messageRepo.getMessages(alice)) assertTrue(message.getRead() && message.getSeen());
        assertEquals(0, unreadInPhoneStore(alice));
        assertEquals(2, messageRepo.getUnreadUnseenMessages(codes).size());
        // The other thread keeps its two unread messages in both stores.
        assertEquals(2, unreadInPhoneStore(codes));

        run(new MarkUnread(messageRepo), List.of(alice));
        RealmResults<Message> thread = messageRepo.getMessages(alice);
        // Marking unread affects only the last message of the thread, index 2, and leaves the
        // first two read.
        assertFalse(thread.get(2).getRead());
        assertTrue(thread.get(0).getRead() && thread.get(1).getRead());
        assertEquals(1, unreadInPhoneStore(alice));

        long first = thread.get(0).getId();
        run(new StarMessages(messageRepo), new StarMessages.Params(List.of(first), true));
        // Only the starred message is starred across the whole Realm.
        assertEquals(List.of(first), ids(Realm.getDefaultInstance().where(Message.class).equalTo("starred", true).findAll()));

        run(new MarkAllAsRead(conversationRepo), Unit.INSTANCE);
        assertEquals(0, Realm.getDefaultInstance().where(Message.class).equalTo("read", false).count());
        // Mark all as read leaves no unread row in either store.
        assertEquals(0, unreadInPhoneStore(alice) + unreadInPhoneStore(codes));
    }

    @Test
    public void deletingAThreadRemovesItFromBothStoresAndUnknownThreadIdsChangeNothing() {
        run(new DeleteConversations(conversationRepo, notifications), List.of(alice));
        assertEquals(List.of(codes), ids(inbox()));
        assertEquals(0, messageRepo.getMessages(alice).size());
        try (Cursor cursor = Host.app().getContentResolver()
                .query(Telephony.Sms.CONTENT_URI, new String[] {"thread_id"}, null, null, null)) {
            // The three SMS rows left in the phone's store are those of the other thread.
            assertEquals(3, cursor.getCount());
        }

        // 999 matches no seeded thread; every interactor below must change nothing for it.
        run(new MarkArchived(conversationRepo, notifications), List.of(999L));
        run(new MarkRead(messageRepo, notifications), List.of(999L));
        run(new MarkUnread(messageRepo), List.of(999L));
        run(new DeleteConversations(conversationRepo, notifications), List.of(999L));
        assertEquals(List.of(codes), ids(inbox()));
        assertEquals(2, messageRepo.getUnreadUnseenMessages(codes).size());
        // Realm still holds the other thread's three messages, two of them unread.
        assertEquals(3, Realm.getDefaultInstance().where(Message.class).count());
        assertNull(conversationRepo.getConversation(999));
    }

    /**
     * Maps each item to its id; anything other than a Conversation is cast to Message and fails
     * with ClassCastException if it is not one.
     */
    private static List<Long> ids(List<?> items) {
        return items.stream().map(item -> item instanceof Conversation ? ((Conversation) item).getId() : ((Message) item).getId()).toList();
    }
}
