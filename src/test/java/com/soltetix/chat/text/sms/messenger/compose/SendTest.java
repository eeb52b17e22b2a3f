/*
 * Tests sending from the compose screen of a one-message inbox thread, opened as the app opens it.
 * The shadow SmsManager records the last multipart send, so each test reads what reached it
 * through lastSent. Firing the recorded sent intent stands for the radio's report: OK hides the
 * row's status and makes the text the snippet, and a failure shows a failed status that a tap on
 * the bubble resends. Blank text leaves send disabled, and a 300-character text is counted and
 * sent as two parts.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class SendTest {

    /**
     * Date of the seeded received message, in epoch milliseconds.
     */
    private static final long T0 = 1_700_000_000_000L;

    @Rule
    public final TestRule host = Host.inPlace();

    private ComposeActivity activity;

    @Before
    public void openThread() throws Exception {
        Host.smsApp();
        Host.addContact("Bob Stone", "5551230002");
        // The seeded message is row 0 of the list, so the text sent in each test lands at row 1.
        long thread = Phone.sms("5551230002", "Are you coming?", T0, Telephony.Sms.MESSAGE_TYPE_INBOX);
        new Navigator(Host.app()).showConversation(thread, null, -1);
        activity = Phone.open(Phone.started());
    }

    @Test
    public void sentTextJoinsTheThreadAsSentAfterSmsManagerTookItAndBecomesTheSnippet() throws Exception {
        type("On my way");
        Host.tap(activity.findViewById(R.id.send));
        Host.idle();

        ShadowSmsManager.TextMultipartParams sent = lastSent();
        assertEquals("5551230002", sent.getDestinationAddress());
        // A one-element list means the short text went out as a single part.
        assertEquals(Collections.singletonList("On my way"), sent.getParts());
        RecyclerView list = activity.findViewById(R.id.messageList);
        assertEquals(2, list.getAdapter().getItemCount());
        View mine = list.getLayoutManager().findViewByPosition(1);
        assertEquals("On my way", text(mine, R.id.body));
        // Until the sent intent fires, the new row shows the sending status.
        assertEquals(activity.getString(R.string.message_status_sending), text(mine, R.id.status));
        assertEquals("", ((EditText) activity.findViewById(R.id.message)).getText().toString());

        // The first sent intent is fired with RESULT_OK, which the app takes as the part having
        // been sent.
        sent.getSentIntents().get(0).send(Activity.RESULT_OK);
        Host.idle();
        mine = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, mine.findViewById(R.id.status).getVisibility());
        // The first conversation in the unarchived list is this thread, and its snippet must now
        // be the sent text.
        assertEquals("On my way", activity.conversationRepo.getConversations(false, Long.MAX_VALUE).getFirst().get(0).getSnippet());
    }

    @Test
    public void failedMessageIsSentAgainByATapOnIt() throws Exception {
        type("On my way");
        Host.tap(activity.findViewById(R.id.send));
        Host.idle();
        lastSent().getSentIntents().get(0).send(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        RecyclerView list = activity.findViewById(R.id.messageList);
        // Waits on the condition until row 1 shows the failed status, since a single idle call is
        // not used here.
        Host.await(() -> activity.getString(R.string.message_status_failed).equals(text(list.getLayoutManager().findViewByPosition(1), R.id.status)));

        // Cleared so that a non-null lastSent below can only be the resend.
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        Host.tap(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.body));
        // The count stays 2: the resend reuses the failed row instead of adding a new one.
        Host.await(() -> lastSent() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Collections.singletonList("On my way"), lastSent().getParts());
        View mine = list.getLayoutManager().findViewByPosition(1);
        assertEquals("On my way", text(mine, R.id.body));
        assertEquals(activity.getString(R.string.message_status_sending), text(mine, R.id.status));
    }

    @Test
    public void emptyOrBlankTextIsNotSent() {
        View send = activity.findViewById(R.id.send);
        // Send starts disabled on an empty field and stays disabled for spaces only; the tap below
        // checks that nothing goes out even so.
        assertFalse(send.isEnabled());
        type("   ");
        assertFalse(send.isEnabled());
        Host.tap(send);
        Host.idle();
        assertNull(lastSent());
    }

    @Test
    public void longTextIsCountedInPartsAndSentAsAllOfThem() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // Each "word i " is 7 characters for i 0 to 9 and 8 for i 10 to 19, so 70 + 80 = 150,
            // and the doubled body is 300.
            text.append("word ").append(i).append(' ');
        }
        String body = text.toString() + text;
        type(body);
        String counter = text(activity.findViewById(R.id.contentView), R.id.counter);
        // In GSM 7-bit coding a single SMS holds 160 characters and each part of a multipart one
        // 153, so 300 characters need 2 parts.
        assertTrue(counter, counter.endsWith(" / 2"));

        Host.tap(activity.findViewById(R.id.send));
        Host.idle();
        assertEquals(2, lastSent().getParts().size());
        // Joined, the parts give back the whole body with nothing dropped or added at the split.
        assertEquals(body, String.join("", lastSent().getParts()));
    }

    /**
     * Sets the field and idles so the counter and the send button's state follow the new text
     * before any check.
     */
    private void type(String text) {
        ((EditText) activity.findViewById(R.id.message)).setText(text);
        Host.idle();
    }

    /**
     * Null when nothing has been sent since the shadow was created or cleared.
     */
    private static ShadowSmsManager.TextMultipartParams lastSent() {
        return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    }
}
