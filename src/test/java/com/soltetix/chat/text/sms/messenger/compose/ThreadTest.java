/*
 * Tests how the compose screen draws an opened thread. Each test seeds its own SMS through
 * Phone.sms, lets showConversation start the screen and builds it from that intent. The checks
 * cover message order, bubble text, timestamps, an avatar only on the received row and the
 * contact's name in the toolbar; bubble text contrast in night mode; an ellipsized long name in
 * both the compose and quick-reply toolbars; and a bank-style message shown once inside its
 * transaction card.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ThreadTest {

    /**
     * Date of the first seeded message, in epoch milliseconds; later ones are offsets from it.
     */
    private static final long T0 = 1_700_000_000_000L;

    @Rule
    public final TestRule host = Host.inPlace();

    @Test
    public void openedThreadShowsItsMessagesInOrderInTheirBubblesUnderTheContactsName() {
        Host.addContact("Alice Reed", "5551230001");
        long thread = Phone.sms("5551230001", "Lunch at noon?", T0, Telephony.Sms.MESSAGE_TYPE_INBOX);
        // Same address, so this sent message joins the thread returned above, one hour later.
        Phone.sms("5551230001", "Yes, see you", T0 + 3_600_000, Telephony.Sms.MESSAGE_TYPE_SENT);

        new Navigator(Host.app()).showConversation(thread, null, -1);
        ComposeActivity activity = Phone.open(Phone.started());

        RecyclerView list = activity.findViewById(R.id.messageList);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Lunch at noon?", Host.text(first, R.id.body));
        assertEquals("Yes, see you", Host.text(second, R.id.body));
        assertNotNull(first.findViewById(R.id.avatar));
        // Only the received row carries an avatar.
        assertNull(second.findViewById(R.id.avatar));
        DateFormatter dates = new DateFormatter(Host.app());
        // Timestamps must match DateFormatter's conversation format for the stored dates.
        assertEquals(dates.getConversationTimestamp(T0), Host.text(first, R.id.timestamp));
        assertEquals(dates.getConversationTimestamp(T0 + 3_600_000), Host.text(second, R.id.timestamp));
        assertEquals("Alice Reed", Host.text(activity, R.id.toolbarTitle));
    }

    @Test
    @Config(qualifiers = "+night")
    public void atNightTheTextOfEachKindOfBubbleStandsOutFromIt() {
        // No contact is added here; the bubbles are drawn for a bare number.
        long thread = Phone.sms("5551230001", "Lunch at noon?", T0, Telephony.Sms.MESSAGE_TYPE_INBOX);
        Phone.sms("5551230001", "Yes, see you", T0 + 60_000, Telephony.Sms.MESSAGE_TYPE_SENT);
        // The three messages cover a received bubble, a sent bubble and the transaction card a
        // bank-style body gets.
        Phone.sms("5551230001", "Rs. 500 credited to your a/c no. XX1234 on 12-Jan", T0 + 120_000, Telephony.Sms.MESSAGE_TYPE_INBOX);

        new Navigator(Host.app()).showConversation(thread, null, -1);
        RecyclerView list = Phone.open(Phone.started()).findViewById(R.id.messageList);
        for (int i = 0; i < 3; i++) {
            TextView body = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.body);
            View bubble = body;
            while (!(bubble.getBackground() instanceof GradientDrawable)) bubble = (View) bubble.getParent();
            int color = ((GradientDrawable) bubble.getBackground()).getColor().getDefaultColor();
            // 4.5 to 1 is the WCAG AA minimum contrast for normal text; the body text names the
            // failing bubble.
            assertTrue(body.getText().toString(), ColorUtils.calculateContrast(body.getCurrentTextColor(), color) >= 4.5);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongNameEndsWithAnEllipsisInTheThreadAndQuickReplyTitles() {
        String name = "Maximilian Alexander Featherstonehaugh";
        Host.addContact(name, "5551230001");
        long thread = Phone.sms("5551230001", "Lunch at noon?", T0, Telephony.Sms.MESSAGE_TYPE_INBOX);

        new Navigator(Host.app()).showConversation(thread, null, -1);
        ComposeActivity compose = Phone.open(Phone.started());
        // The quick-reply screen is built directly with the thread id extra rather than through an
        // intent the app starts.
        MessagesReplyActivity reply = Robolectric.buildActivity(MessagesReplyActivity.class, new Intent().putExtra("threadId", thread)).setup().get();
        Host.idle();
        for (Activity screen : new Activity[] {compose, reply}) {
            TextView title = screen.findViewById(R.id.toolbarTitle);
            assertEquals(name, title.getText().toString());
            // The full name stays as the text while the first line of the layout is cut with an
            // ellipsis.
            assertTrue(title.getLayout().getEllipsisCount(0) > 0);
        }
    }

    @Test
    public void bankMessageShowsItsTextOnceInItsTransactionCard() {
        String body = "Rs. 500 credited to your a/c no. XX1234 on 12-Jan";
        long thread = Phone.sms("5551230001", body, T0, Telephony.Sms.MESSAGE_TYPE_INBOX);

        new Navigator(Host.app()).showConversation(thread, null, -1);
        ComposeActivity activity = Phone.open(Phone.started());

        View row = ((RecyclerView) activity.findViewById(R.id.messageList)).getLayoutManager().findViewByPosition(0);
        assertEquals("Credited", Host.text(row, R.id.tvTransType));
        // Type and amount are read out of the body text into the card's own fields.
        assertEquals("500", Host.text(row, R.id.tvTransAmount));
        assertEquals(body, Host.text(row, R.id.body));
        // The second body view stays hidden, so the text is shown only once.
        assertFalse(row.findViewById(R.id.body1).isShown());
    }
}
