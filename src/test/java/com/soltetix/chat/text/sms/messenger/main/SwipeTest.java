/*
 * Sets the left swipe to mark unread in the shared preferences before the main screen starts, then
 * swipes one row each way. A left swipe on row 1 keeps all three rows and shows that row's unread
 * marker. A right swipe on row 0 archives it and drops the list to two rows. swipe feeds raw touch
 * events to the list, so the list's own touch handling decides which action runs.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeTest {

    @Test
    public void eachSideRunsTheActionSetForIt() throws Exception {
        // Left: mark unread (index 6 of the swipe actions); right keeps its default, archive
        Host.prefs().edit().putInt("swipeLeft", 6).commit();
        MainActivity activity = start();

        swipe(list(activity), 1, -1);
        Host.await(() -> list(activity).getChildAt(1).findViewById(R.id.unread).getVisibility() == View.VISIBLE);
        assertEquals(3, list(activity).getAdapter().getItemCount());

        swipe(list(activity), 0, 1);
        waitForRows(activity, 2);
    }

    /** Drags the row across most of the list's width, as a finger does, and lets go. */
    private static void swipe(RecyclerView list, int row, int direction) {
        View item = list.getChildAt(row);
        // The touch stays on the row's vertical middle and begins at the list's horizontal center.
        float y = item.getTop() + item.getHeight() / 2f;
        float x = list.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each a twentieth of the width, carry the finger half the width over 100 ms,
        // and the up event at 110 ms ends at the same spot. For a 1080-pixel list and direction
        // -1, x goes from 540 down to 0.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    x + direction * step * list.getWidth() / 20f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP,
                x + direction * list.getWidth() / 2f, y, 0));
        // A second of idle time lets the release and the chosen action finish before the caller
        // checks the rows.
        Host.idle(1000);
    }
}
