/*
 * Checks that messages another app writes to the phone's SMS store are copied into the app's
 * conversations, grouped under one thread. Device.sms adds each message and returns a Message
 * whose thread id then looks up the Conversation.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;

import android.provider.Telephony;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreChangeTest {

    @Rule
    public final TestRule host = Host.inPlace();

    @Test
    public void messageAnotherAppWritesToThePhonesStoreIsCopiedInWithItsThread() {
        long now = System.currentTimeMillis();
        Message first = Device.sms("5551230001", "Sent from the watch", now - 60_000, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        // The unread reply comes one minute after the sent one, so it must become the thread's
        // last message.
        Message second = Device.sms("5551230001", "Got it", now, Telephony.Sms.MESSAGE_TYPE_INBOX, false);

        Conversation thread = Device.conversation(first.getThreadId());
        assertEquals(first.getThreadId(), second.getThreadId());
        assertEquals("5551230001", thread.getRecipients().get(0).getAddress());
        assertEquals("Got it", thread.getLastMessage().getBody());
        // A message of type SENT comes in marked as the user's own.
        assertEquals(true, first.isMe());
    }
}
