/*
 * Follows search from the main toolbar into the search screen. The word alice matches one thread
 * title and one message, giving two rows with the title match highlighted. Tapping the message row
 * opens the conversation with the query attached. A blank query empties the results and leaves the
 * recent threads showing, and the cancel icon clears the text. Robolectric only records the start
 * of the search activity, so the test builds it from that recorded intent.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aWordListsMatchingThreadsAndMessagesHighlightedABlankQueryNoneButTheRecentOnes() throws Exception {
        MainActivity main = start();
        toolbar(main, R.id.menuItemSearch);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        EditText query = search.findViewById(R.id.toolbarSearch);
        RecyclerView results = search.findViewById(R.id.recyclerView1);
        assertEquals(View.VISIBLE, search.findViewById(R.id.recentView).getVisibility());

        query.setText("alice");
        Host.await(() -> results.getChildCount() == 2);
        Spanned title = (Spanned) ((TextView) results.getChildAt(0).findViewById(R.id.title)).getText();
        // A single span from 0 to 5 means exactly the five matched characters at the start of the
        // title are marked.
        BackgroundColorSpan[] marks = title.getSpans(0, title.length(), BackgroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(0, title.getSpanStart(marks[0]));
        assertEquals(5, title.getSpanEnd(marks[0]));
        // The second row sums the message matches: the main_message_results string formatted with
        // a count of 1.
        assertEquals(search.getString(R.string.main_message_results, 1),
                ((TextView) results.getChildAt(1).findViewById(R.id.snippet)).getText().toString());

        // The compose intent carries the query, so the opened conversation receives the word that
        // was searched for.
        Host.tap(results.getChildAt(1));
        Intent open = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("alice", open.getStringExtra("query"));

        // Whitespace alone counts as blank. The results adapter drops to zero items and the recent
        // list shows the three threads again.
        query.setText("  ");
        Host.idle();
        assertEquals(0, results.getAdapter().getItemCount());
        RecyclerView recent = search.findViewById(R.id.recentView);
        assertEquals(View.VISIBLE, recent.getVisibility());
        Host.await(() -> recent.getChildCount() == 3);
        Host.tap(recent.getChildAt(0));
        open = shadowOf(Host.app()).getNextStartedActivity();
        // The recent row's item id is the thread id passed on, and it equals the main list's first
        // item id, so both lists put the same thread first.
        assertEquals(recent.getAdapter().getItemId(0), open.getLongExtra("threadId", -1));
        assertEquals(list(main).getAdapter().getItemId(0), open.getLongExtra("threadId", -1));

        query.setText("alice");
        Host.tap(search.findViewById(R.id.ivCancel));
        assertEquals("", query.getText().toString());
    }
}
