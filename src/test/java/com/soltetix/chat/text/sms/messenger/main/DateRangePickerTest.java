/*
 * Checks that DateRangePickerActivity returns the days picked in its Material range picker as
 * dd-MM-yyyy strings, even with the default zone set west of UTC. The test taps the first of the
 * month and then today using tap, which searches the dialog's view tree for a shown
 * MaterialCalendarGridView whose adapter holds that day's UTC-midnight millis. It then confirms
 * and reads the result intent. The zone saved when the test object is built is restored after each
 * test.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.fragment.app.DialogFragment;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.DateRangePickerActivity;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateRangePickerTest {

    /**
     * JUnit builds a new instance for each test, so this holds the default zone in force before
     * that test changed it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void thePickedDaysComeBackAsTheyWerePickedWestOfUtcToo() {
        // New York is behind UTC, so a day's UTC midnight is still the previous evening locally;
        // the returned dates must not slip back a day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        DateRangePickerActivity activity = Robolectric.buildActivity(DateRangePickerActivity.class).setup().get();
        Host.idle();
        View picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RangePicker"))
                .requireDialog().getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        // On the first of the month both taps land on the same day.
        LocalDate first = today.withDayOfMonth(1);

        tap(picker, first);
        tap(picker, today);
        Host.tap(picker.findViewById(R.id.confirm_button));

        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(first.format(format), result.getStringExtra("startDate"));
        assertEquals(today.format(format), result.getStringExtra("endDate"));
    }

    /** Taps the day in the month that shows it, which the picker holds as that day's UTC midnight. */
    private static void tap(View view, LocalDate day) {
        // The day becomes its UTC midnight in epoch millis, matching how the picker's grid stores
        // days.
        if (!tapped(view, day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())) throw new AssertionError(day + " not shown");
    }

    /**
     * Takes a boxed Long so that equals compares it directly with the adapter's Long items.
     */
    private static boolean tapped(View view, Long millis) {
        // Only a grid that is currently shown is searched.
        if (view.getClass().getSimpleName().equals("MaterialCalendarGridView") && view.isShown()) {
            GridView month = (GridView) view;
            for (int position = 0; position < month.getAdapter().getCount(); position++) {
                if (millis.equals(month.getAdapter().getItem(position))) {
                    // The child index is taken to equal the adapter position.
                    Host.tap(month.getChildAt(position));
                    return true;
                }
            }
        }
        // Otherwise searches the children depth-first and stops at the first tap.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapped(((ViewGroup) view).getChildAt(i), millis)) return true;
            }
        }
        return false;
    }
}
