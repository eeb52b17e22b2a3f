/*
 * Sets swipe actions on the swipe settings page, then checks that the main conversation list
 * carries them out. The settings page is opened from the settings row's intent and its choices are
 * stored as `swipeRight` and `swipeLeft`. A main screen built afterwards reads those actions when
 * its touch callback is swiped, including a change made while it is already open.
 */
package com.soltetix.chat.text.sms.messenger.settings;

import static com.soltetix.chat.text.sms.messenger.settings.SettingsScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import com.soltetix.chat.text.sms.messenger.feature.settings.swipe.SwipeActionControllerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeActionsTest {

    private final Application app = Host.app();

    @Test
    public void chosenActionsShowAndTheMainScreenSwipePerformsThem() throws Exception {
        long now = System.currentTimeMillis();
        Host.install();
        // The unread message is a minute older, so its conversation is row 1 in the list and the
        // read one is row 0.
        Host.addSms("5550001", "unread one", now - 60_000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5550002", "read one", now, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        SettingsActivity settings = open();
        click(settings, R.id.swipeActions);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SwipeActionControllerActivity.class.getName(), intent.getComponent().getClassName());
        SwipeActionControllerActivity swipe = Robolectric.buildActivity(SwipeActionControllerActivity.class, intent)
                .setup().get();
        Host.idle();
        // Archive is the right-swipe label on a fresh install, and row 1 is ticked for it.
        assertEquals("Archive", label(swipe, R.id.rightLabel));

        click(swipe, R.id.right);
        assertTrue(ticked(1));
        // Index 5 stores 5 and is labelled "Mark read". Index 6 on the left is "Mark unread".
        choose(5);
        click(swipe, R.id.left);
        choose(6);
        assertEquals("Mark read", label(swipe, R.id.rightLabel));
        assertEquals("Mark unread", label(swipe, R.id.leftLabel));
        assertEquals(5, Host.prefs().getInt("swipeRight", -1));
        assertEquals(6, Host.prefs().getInt("swipeLeft", -1));

        Host.smsApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waits until both rows are laid out and only row 1 shows the unread dot.
        Host.await(() -> list.getChildCount() == 2 && unread(list, 1) && !unread(list, 0));

        // The swipe is fed straight to the touch callback, so no drag gesture is needed.
        main.getItemTouchCallback().onSwiped(list.findViewHolderForAdapterPosition(1), ItemTouchHelper.RIGHT);
        Host.await(() -> !unread(list, 1));

        // The left action is changed while the main screen is open. The next swipe uses index 4,
        // which dials.
        click(swipe, R.id.left);
        choose(4);
        main.getItemTouchCallback().onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        Host.idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Row 0 is the newer conversation, so the dial goes to its address.
        assertEquals("tel:5550002", call.getDataString());
    }

    private static String label(SwipeActionControllerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A row that isn't laid out counts as not unread, so the await keeps waiting instead of
     * throwing.
     */
    private static boolean unread(RecyclerView list, int row) {
        View child = list.getLayoutManager().findViewByPosition(row);
        return child != null && child.findViewById(R.id.unread).getVisibility() == View.VISIBLE;
    }
}
