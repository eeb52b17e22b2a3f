/*
 * Checks the main screen's thread list against MainScreen's three seeded threads: row order,
 * titles, snippets and unread dots, and where a tap on a row or on the compose button leads.
 * Newest first puts 5550003, sent by the user, at row 0 and Alice's thread at row 2.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    @Test
    public void listsThreadsNewestFirstATapOpensTheConversationAndComposeANewOne() throws Exception {
        MainActivity activity = MainScreen.start();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals("5550003", text(list.getChildAt(0), R.id.title));
        // A sent last message is shown through the main_sender_you format.
        assertEquals(activity.getString(R.string.main_sender_you, "See you"), text(list.getChildAt(0), R.id.snippet));
        // Alice's contact name replaces her number.
        assertEquals("Alice", text(list.getChildAt(2), R.id.title));
        assertEquals("Hello from Alice", text(list.getChildAt(2), R.id.snippet));
        assertTrue(text(list.getChildAt(2), R.id.date).length() > 0);
        // Alice's message is unread; 5550002's is read.
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.unread).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.unread).getVisibility());

        // reach folds the app bar first, so the tap isn't covered by the compose button.
        Host.tap(MainScreen.reach(activity, 2));
        Intent next = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        // The conversation opens with the row's adapter id as threadId.
        assertEquals(list.getAdapter().getItemId(2), next.getLongExtra("threadId", -1));

        assertNull(((ExtendedFloatingActionButton) activity.findViewById(R.id.compose)).getIconTint());
        Host.tap(activity.findViewById(R.id.compose));
        Intent compose = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), compose.getComponent().getClassName());
        // Without threadId, the compose screen starts a new conversation.
        assertFalse(compose.hasExtra("threadId"));
    }
}
