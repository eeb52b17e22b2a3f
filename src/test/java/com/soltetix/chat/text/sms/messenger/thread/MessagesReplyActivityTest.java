/*
 * Checks the quick-reply screen for one SMS thread that holds one read and two unread inbox
 * messages. The screen lists only the unread two. Sending typed text delivers it as an SMS to the
 * thread's address and closes the screen, while the read menu item closes it without sending. Both
 * paths must leave MessageRepositoryImpl with no unread unseen messages in the thread, and sending
 * is observed through Robolectric's ShadowSmsManager.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesReplyActivityTest {

    private final MessageRepositoryImpl messages = Host.component(MessageRepositoryImpl.class);
    private long threadId;

    @Before
    public void setUp() throws Exception {
        Host.install();
        long now = System.currentTimeMillis();
        // Only the first message is added with the last argument true; the list of two rows below
        // counts the other two.
        Host.addSms("5550101", "Earlier, read", now - 3000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550101", "Are you there?", now - 2000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5550101", "Call me", now - 1000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.sync();
        // The thread id is looked up in the local store after sync, keyed by the single address.
        threadId = LocalStore.thread("5550101");
    }

    private MessagesReplyActivity open() {
        MessagesReplyActivity activity = Robolectric.buildActivity(MessagesReplyActivity.class,
                new Intent().putExtra("threadId", threadId)).setup().get();
        Host.idle();
        return activity;
    }

    @Test
    public void showsTheUnreadMessagesAndSendsTheReply() throws Exception {
        MessagesReplyActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.messages);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.message)).setText("On my way");
        // Host.idle runs between typing and tapping, so the send happens after the text change is
        // processed.
        Host.idle();
        Host.tap(activity.findViewById(R.id.send));
        // Both conditions are awaited because each is asserted afterwards, and either one could
        // become true before the other.
        Host.await(() -> messages.getUnreadUnseenMessages(threadId).isEmpty()
                && shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams() != null);

        assertTrue(activity.isFinishing());
        assertEquals("5550101", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        // The short reply fits in the first part of the multipart send.
        assertEquals("On my way", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
        assertEquals(0, messages.getUnreadUnseenMessages(threadId).size());
    }

    @Test
    public void markReadClosesWithoutSending() throws Exception {
        MessagesReplyActivity activity = open();
        // Nothing typed: the send button sends nothing.
        Host.tap(activity.findViewById(R.id.send));
        // A tap on send with an empty field leaves the screen open.
        assertFalse(activity.isFinishing());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.read));
        Host.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(0, messages.getUnreadUnseenMessages(threadId).size());
        // No send params were recorded, so marking as read sent no SMS.
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
    }
}
