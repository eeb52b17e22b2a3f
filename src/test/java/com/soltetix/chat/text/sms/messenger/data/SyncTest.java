/*
 * Tests SyncMessages and SyncContacts against the phone store that Host fills. A full sync builds
 * conversations ordered newest first, with snippets, unread counts and a progress stream that
 * starts and ends at Idle; a sync of an empty store still writes one SyncLog; and a resync keeps
 * the archived, pinned, draft and starred state set locally, while a contact sync renames a thread
 * whose number now matches a contact. twoThreads seeds the shared data, sync runs the interactor
 * and idles, and setUp takes both repositories from Host for each test.
 */
package com.soltetix.chat.text.sms.messenger.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Telephony;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.SyncContacts;
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.interactor.model.SyncLog;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository.SyncProgress;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepositoryImpl;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * One hour in milliseconds. NOW is fixed when the class loads, so every seeded timestamp is a
     * whole number of hours before it.
     */
    static final long HOUR = 3_600_000L;
    static final long NOW = System.currentTimeMillis();

    private SyncRepositoryImpl syncRepo;
    private ConversationRepositoryImpl conversationRepo;

    @Rule
    public final TestRule host = Host.inPlace();

    @Before
    public void setUp() {
        syncRepo = Host.component(SyncRepositoryImpl.class);
        conversationRepo = Host.component(ConversationRepositoryImpl.class);
    }

    /** Alice's thread (a contact; newest, one unread) and 5551230002's (two unread). */
    static void twoThreads() {
        // The contact's thread has its newest message one hour ago and the other thread's newest
        // is two hours ago, so the contact's thread sorts first. The six messages in total match
        // the count in the final Running progress value.
        Host.addContact("Alice Reed", "5551230001");
        Host.addSms("5551230001", "Hi Bob", NOW - 5 * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5551230001", "Hi Alice", NOW - 4 * HOUR, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        Host.addSms("5551230001", "Lunch?", NOW - HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5551230002", "Your code is 1234", NOW - 6 * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5551230002", "Your code is 5678", NOW - 3 * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5551230002", "Your code is 9012", NOW - 2 * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
    }

    /**
     * Executes with a no-op completion callback, then calls Host.idle so the assertions read the
     * state after the sync.
     */
    private void sync() {
        new SyncMessages(syncRepo).execute(Unit.INSTANCE, () -> Unit.INSTANCE);
        Host.idle();
    }

    @Test
    public void syncFillsTheLocalStoreWithTheThreadsNewestFirstAndReportsProgressUntilIdle() throws Exception {
        twoThreads();
        // Subscribing before the sync records the whole stream, and the first recorded value is
        // the Idle state held before syncing starts.
        TestObserver<SyncProgress> progress = syncRepo.getSyncProgress().test();

        sync();

        // Index 0 is the thread with the newest message, which is titled with the contact's name;
        // the other thread has no contact and is titled with its raw number.
        RealmResults<Conversation> inbox = conversationRepo.getConversations(false, Long.MAX_VALUE).getFirst();
        assertEquals(2, inbox.size());
        assertEquals("Alice Reed", inbox.get(0).getTitle());
        assertEquals("Lunch?", inbox.get(0).getSnippet());
        assertEquals("5551230002", inbox.get(1).getTitle());
        assertEquals("Your code is 9012", inbox.get(1).getSnippet());
        MessageRepositoryImpl messageRepo = Host.component(MessageRepositoryImpl.class);
        // One unread message in the first thread (the latest inbox one) and two in the second (the
        // two later code messages).
        assertEquals(1, messageRepo.getUnreadUnseenMessages(inbox.get(0).getId()).size());
        assertEquals(2, messageRepo.getUnreadUnseenMessages(inbox.get(1).getId()).size());
        assertTrue(inbox.get(0).getUnread());
        // getMessages counts read and unread alike, so all three seeded messages of the second
        // thread are returned.
        assertEquals(3, messageRepo.getMessages(inbox.get(1).getId()).size());

        List<SyncProgress> steps = progress.values();
        assertEquals(SyncProgress.Idle.INSTANCE, steps.get(0));
        // The first Running value carries 0, 0, true and the one just before the closing Idle
        // carries 6, 6, false, where 6 equals the six seeded messages.
        assertEquals(new SyncProgress.Running(0, 0, true), steps.get(1));
        assertEquals(new SyncProgress.Running(6, 6, false), steps.get(steps.size() - 2));
        assertEquals(SyncProgress.Idle.INSTANCE, steps.get(steps.size() - 1));
    }

    @Test
    public void emptyPhoneStoreSyncsToAnEmptyLocalStoreAndLogsTheSync() {
        // Nothing is seeded, so the sync reads an empty phone store.
        sync();

        assertTrue(conversationRepo.getConversations(false, Long.MAX_VALUE).getFirst().isEmpty());
        assertEquals(0, Realm.getDefaultInstance().where(Message.class).count());
        // Even an empty sync writes exactly one SyncLog row, and the progress ends back at Idle.
        assertEquals(1, Realm.getDefaultInstance().where(SyncLog.class).count());
        assertEquals(SyncProgress.Idle.INSTANCE, syncRepo.getSyncProgress().getValue());
    }

    @Test
    public void resyncKeepsTheLocalOnlyStateAndContactSyncNamesNewContacts() throws Exception {
        twoThreads();
        sync();
        // Index 1 is the older thread in newest-first order, which is the one without a contact.
        Conversation codes = conversationRepo.getConversations(false, Long.MAX_VALUE).getFirst().get(1);
        long threadId = codes.getId();
        long starred = codes.getLastMessage().getId();
        // Archived, pinned, draft and starred state exist only locally, so the second sync must
        // carry them over rather than rebuild them from the phone store.
        conversationRepo.markArchived(threadId);
        conversationRepo.markPinned(threadId);
        conversationRepo.saveDraft(threadId, "Thanks");
        Host.component(MessageRepositoryImpl.class).markStarred(List.of(starred), true);

        sync();

        Conversation again = conversationRepo.getConversation(threadId);
        assertTrue(again.getArchived());
        assertTrue(again.getPinned());
        assertEquals("Thanks", again.getDraft());
        assertTrue(Realm.getDefaultInstance().where(Message.class).equalTo("id", starred).findFirst().getStarred());
        // The other thread is still not archived, so archiving changed only threadId.
        assertFalse(conversationRepo.getConversations(false, Long.MAX_VALUE).getFirst().get(0).getArchived());

        // Before the contact exists, the thread title is the bare number.
        assertEquals("5551230002", again.getTitle());
        Host.addContact("Code Service", "5551230002");
        // The title is checked right after execute, with no Host.idle call in between.
        new SyncContacts(syncRepo).execute(Unit.INSTANCE, () -> Unit.INSTANCE);
        assertEquals("Code Service", conversationRepo.getConversation(threadId).getTitle());
        // An id that matches no conversation returns null rather than throwing.
        assertNull(conversationRepo.getConversation(999));
    }
}
