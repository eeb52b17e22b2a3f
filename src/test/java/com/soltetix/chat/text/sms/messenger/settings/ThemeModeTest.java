package com.soltetix.chat.text.sms.messenger.settings;

import static com.soltetix.chat.text.sms.messenger.settings.SettingsScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import com.soltetix.chat.text.sms.messenger.feature.settings.thememode.ThemeModeActivity;
import com.soltetix.chat.text.sms.messenger.receiver.NightModeReceiver;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {

    private final Application app = Host.app();

    @Test
    public void themeModeCardsApplyAtOnceAndAfterARestart() throws Exception {
        click(start(), R.id.night);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ThemeModeActivity.class.getName(), intent.getComponent().getClassName());
        follow(Robolectric.buildActivity(ThemeModeActivity.class, intent).setup().get());
        assertTrue(card(R.id.ivSystem).isActivated());

        pick(R.id.cvDayThemeMode);
        assertEquals(1, Host.prefs().getInt("nightMode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertTrue(card(R.id.ivDay).isActivated());
        assertFalse(card(R.id.ivSystem).isActivated());
        pick(R.id.cvSystemThemeMode);
        assertEquals(0, Host.prefs().getInt("nightMode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        pick(R.id.cvNightThemeMode);
        assertEquals(2, Host.prefs().getInt("nightMode", -1));
        assertTrue(Host.prefs().getBoolean("night", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(card(R.id.ivNight).isActivated());
        current(ThemeModeActivity.class).onBackPressed();
        Host.idle();
        assertEquals("Night", summary(current(SettingsActivity.class), R.id.night));

        // A restart applies the stored mode again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        ((MessagesApp) app).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void scheduledModeShowsItsTimesAndSetsTheDailyAlarms() throws Exception {
        scheduled();
        assertEquals(View.VISIBLE, settings().findViewById(R.id.nightStart).getVisibility());
        assertEquals(View.VISIBLE, settings().findViewById(R.id.nightEnd).getVisibility());
        assertEquals("6:00 PM", summary(settings(), R.id.nightStart));
        assertEquals("6:00 AM", summary(settings(), R.id.nightEnd));
        assertEquals(List.of(18 * 60, 6 * 60), alarmMinutes());

        click(settings(), R.id.nightStart);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(22, 30);
        Host.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("22:30", Host.prefs().getString("nightStart", null));
        assertEquals("10:30 PM", summary(settings(), R.id.nightStart));
        assertEquals(List.of(22 * 60 + 30, 6 * 60), alarmMinutes());

        Host.hold(settings().findViewById(R.id.night));
        choose(1);
        assertEquals(View.GONE, settings().findViewById(R.id.nightStart).getVisibility());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void scheduledNightRunsFromItsStartUpToItsEndAcrossMidnight() throws Exception {
        scheduled();
        assertTrue(nightWhenAlarmFires(0, 60));
        assertFalse(nightWhenAlarmFires(-60, 0));
        assertFalse(nightWhenAlarmFires(1, 60));
        // A start later in the day than the end runs past midnight.
        assertTrue(nightWhenAlarmFires(-60, -120));
        assertFalse(nightWhenAlarmFires(60, -60));
    }

    /** Opens the settings and chooses the scheduled mode in the night mode dialog that a long press opens. */
    private static void scheduled() throws Exception {
        Host.hold(start().findViewById(R.id.night));
        assertTrue(ticked(0));
        choose(3);
        assertEquals(3, Host.prefs().getInt("nightMode", -1));
    }

    private static SettingsActivity settings() {
        return current(SettingsActivity.class);
    }

    private static void pick(int card) {
        Host.tap(current(ThemeModeActivity.class).findViewById(card));
        Host.idle(200);
    }

    private static View card(int icon) {
        return current(ThemeModeActivity.class).findViewById(icon);
    }

    private AlarmManager alarmManager() {
        return app.getSystemService(AlarmManager.class);
    }

    private org.robolectric.shadows.ShadowAlarmManager alarms() {
        return shadowOf(alarmManager());
    }

    /** The minute of the day each daily alarm fires at, start first, each aimed at NightModeReceiver. */
    private List<Integer> alarmMinutes() {
        List<ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        Integer[] minutes = new Integer[2];
        assertEquals(2, scheduled.size());
        for (ScheduledAlarm alarm : scheduled) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NightModeReceiver.class.getName(), intent.getComponent().getClassName());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            minutes[shadowOf(alarm.operation).getRequestCode()] = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
        }
        return List.of(minutes);
    }

    /** Sets the night from now+start to now+end minutes, fires the alarm and says whether the night theme is on. */
    private boolean nightWhenAlarmFires(int start, int end) {
        while (true) {
            int now = minuteOfDay();
            Host.prefs().edit().putString("nightStart", time(now + start)).putString("nightEnd", time(now + end))
                    .remove("night").commit();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
            alarms().fireAlarm(alarms().getScheduledAlarms().get(0));
            Host.idle();
            if (now == minuteOfDay()) {
                boolean night = Host.prefs().getBoolean("night", false);
                assertEquals(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO,
                        AppCompatDelegate.getDefaultNightMode());
                return night;
            }
        }
    }

    private static int minuteOfDay() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    private static String time(int minute) {
        int m = Math.floorMod(minute, 24 * 60);
        return (m / 60) + ":" + String.format("%02d", m % 60);
    }
}
