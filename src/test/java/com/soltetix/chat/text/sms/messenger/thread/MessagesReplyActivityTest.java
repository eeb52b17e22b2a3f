package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesReplyActivityTest {

    private final MessageRepositoryImpl messages = LocalStore.messages();
    private long threadId;

    @Before
    public void setUp() throws Exception {
        Host.install();
        long now = System.currentTimeMillis();
        Host.addSms("5550101", "Earlier, read", now - 3000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550101", "Are you there?", now - 2000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5550101", "Call me", now - 1000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        LocalStore.sync();
        threadId = LocalStore.conversations().getConversation(Collections.singletonList("5550101")).getId();
    }

    private MessagesReplyActivity open() {
        MessagesReplyActivity activity = Robolectric.buildActivity(MessagesReplyActivity.class,
                new Intent().putExtra("threadId", threadId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheUnreadMessagesAndSendsTheReply() throws Exception {
        MessagesReplyActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.messages);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.message)).setText("On my way");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.send).performClick();
        LocalStore.await(() -> messages.getUnreadUnseenMessages(threadId).isEmpty());

        assertTrue(activity.isFinishing());
        assertEquals("5550101", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("On my way", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
        assertEquals(0, messages.getUnreadUnseenMessages(threadId).size());
    }

    @Test
    public void markReadClosesWithoutSending() throws Exception {
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        MessagesReplyActivity activity = open();
        // Nothing typed: the send button sends nothing.
        activity.findViewById(R.id.send).performClick();
        assertFalse(activity.isFinishing());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.read));
        LocalStore.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(0, messages.getUnreadUnseenMessages(threadId).size());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
    }
}
