/*
 * Drives the main screen's filter sheet through its today, month, year and date-range rows and
 * checks how many threads each one leaves. The seed puts three threads at the current time and
 * four more at boundary hours: three in last year and one in the year before. Each step opens the
 * sheet, taps a row, answers any picker that row opens, then taps OK and waits for the expected
 * row count; reset brings back all seven.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Telephony;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.DateRangePickerActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /**
     * Last year, so every message dated in it falls outside today.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR) - 1;

    @Test
    public void todayMonthYearAndRangeNarrowTheListWholeDaysIncludedAndResetRestoresIt() throws Exception {
        seed();
        // 23:30 on 31 March and 00:30 on 1 April straddle a month boundary, and 31 December of the
        // year before straddles a year boundary.
        Host.addSms("5550004", "end of March", at(year, Calendar.MARCH, 31, 23), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550005", "start of April", at(year, Calendar.APRIL, 1, 0), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550006", "end of the year", at(year, Calendar.DECEMBER, 31, 23), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550007", "the year before", at(year - 1, Calendar.DECEMBER, 31, 23), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        // Seven threads: the three from seed plus the four added here.
        MainActivity activity = open(7);

        row(activity, 1);
        // Today keeps only the three seeded threads.
        ok(activity, 3);

        row(activity, 2);
        pick(year, Calendar.MARCH);
        // March of last year keeps one thread; the message from 23:30 on its last day counts, so
        // the whole last day is included.
        ok(activity, 1);

        row(activity, 3);
        pick(year, -1);
        // Last year keeps its three threads and leaves out the year before.
        ok(activity, 3);

        row(activity, 4);
        ShadowActivity.IntentForResult range = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DateRangePickerActivity.class.getName(), range.intent.getComponent().getClassName());
        // Simulates the picker returning 1 April to 31 December of last year in its dd-MM-yyyy
        // extras.
        shadowOf(activity).receiveResult(range.intent, Activity.RESULT_OK,
                new Intent().putExtra("startDate", "01-04-" + year).putExtra("endDate", "31-12-" + year));
        // The range keeps the April and December threads; 23:30 on the end day still counts.
        ok(activity, 2);

        openSheet(activity);
        Host.tap(sheet(activity).findViewById(R.id.tv_filter_reset));
        waitForRows(activity, 7);
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so each time is exactly half past the given
        // hour.
        calendar.clear();
        calendar.set(year, month, day, hour, 30);
        return calendar.getTimeInMillis();
    }

    private static android.view.View sheet(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("FragBottomMain").requireView();
    }

    /** Opens the filter sheet and taps a row: 0 default, 1 today, 2 month, 3 year, 4 date range. */
    private static void row(MainActivity activity, int position) throws Exception {
        openSheet(activity);
        RecyclerView rows = sheet(activity).findViewById(R.id.rv_filter_list);
        // Waits until all five filter rows are laid out before tapping one.
        Host.await(() -> rows.getChildCount() == 5);
        Host.tap(rows.getChildAt(position).findViewById(R.id.lnrCatItem));
    }

    private static void openSheet(MainActivity activity) {
        tapPopup(activity, R.id.menu_filter);
    }

    /** In the month picker: a year from the year list, then a month unless it shows years only. */
    private static void pick(int year, int month) {
        Dialog picker = ShadowDialog.getLatestDialog();
        Host.tap(picker.findViewById(R.id.year));
        // The year's position in the year list is the year minus 1996.
        tapItem(picker.findViewById(R.id.yearView), year - 1996);
        // A negative month means the picker is showing years only, so no month is tapped.
        if (month >= 0) tapItem(picker.findViewById(R.id.listview), month);
        Host.tap(picker.findViewById(R.id.ok_action));
    }

    /** Scrolls the list to the item, as a user would, and taps it. */
    private static void tapItem(ListView list, int position) {
        list.setSelection(position);
        Host.idle(100);
        // A ListView holds children only for visible rows, so the child index is the position
        // minus the first visible position.
        Host.tap(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    private static void ok(MainActivity activity, int rows) throws Exception {
        Host.tap(sheet(activity).findViewById(R.id.tv_filter_ok));
        waitForRows(activity, rows);
    }
}
