/*
 * Stores three read SMS in two threads, stars two of them through MessageRepositoryImpl, and opens
 * the starred screen. It checks that only those two are listed, newest first, with the sender's
 * number as the title. It also checks that tapping a row opens ComposeActivity on that message's
 * thread.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Telephony;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.starred.StarredActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarredActivityTest {

    private String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsStarredMessagesNewestFirstAndOpensTheirConversation() throws Exception {
        Host.install();
        long now = System.currentTimeMillis();
        // The messages are 3, 2 and 1 seconds old, so the unstarred one is the newest and would
        // head the list if it were not filtered out.
        Host.addSms("5550101", "Older", now - 3000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550102", "Newer", now - 2000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550102", "Not starred", now - 1000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.sync();
        MessageRepositoryImpl messages = Host.component(MessageRepositoryImpl.class);
        List<Long> starred = new ArrayList<>();
        // Ids are gathered per thread, using each address's local thread, and every message except
        // "Not starred" is kept.
        for (String address : new String[] {"5550101", "5550102"}) {
            long threadId = LocalStore.thread(address);
            for (Message message : messages.getMessages(threadId)) {
                if (!message.getBody().equals("Not starred")) starred.add(message.getId());
            }
        }
        // Both ids are starred in one call, before the activity opens.
        messages.markStarred(starred, true);

        StarredActivity activity = Robolectric.buildActivity(StarredActivity.class).setup().get();
        Host.idle();
        RecyclerView list = activity.findViewById(R.id.messages);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Newer", text(list, 0, R.id.message));
        assertEquals("Older", text(list, 1, R.id.message));
        // Row 0 is "Newer", so its title is its sender, 5550102.
        assertEquals("5550102", text(list, 0, R.id.title));

        // Row 1 is "Older" from 5550101, so the started intent must carry that address's thread
        // id.
        Host.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent conversation = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals(LocalStore.thread("5550101"),
                conversation.getLongExtra("threadId", 0));
    }
}
