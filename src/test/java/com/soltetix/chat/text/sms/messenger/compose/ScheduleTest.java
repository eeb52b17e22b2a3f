/*
 * Tests scheduling a message from the compose screen of an SMS thread that setup opens the way the
 * app does. The first test runs the real picker screen, a date dialog and then a time picker, and
 * returns its result to compose, which shows a scheduled banner. It then sends through the premium
 * dialog: Back leaves text and time in place, while watching the ad stores one scheduled message
 * with an exact alarm at the picked instant. The second test hands compose an instant earlier than
 * the seeded message's date and expects a toast with no banner.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.DateRangePickerActivity;
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage;
import com.soltetix.chat.text.sms.messenger.receiver.SendScheduledMessageReceiver;
import io.realm.Realm;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Rule
    public final TestRule host = Host.inPlace();

    /**
     * The compose screen that openThread opens before each test; both tests drive it.
     */
    private ComposeActivity compose;

    @Before
    public void openThread() throws Exception {
        Host.smsApp();
        // Lets the shadow alarm manager report that exact alarms may be set; the first test then
        // reads the alarm back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Set before the screen opens, since the first test takes the premium dialog's watch-ad
        // path.
        Host.ads("{\"adsStatus\":true}");
        Host.addContact("Gina Ruiz", "5551230040");
        // Phone.sms writes the inbox SMS, sends the provider-change broadcast to the app's
        // receiver and gives back the thread id from the phone's store.
        long thread = Phone.sms("5551230040", "Don't forget Friday", 1_700_000_000_000L, Telephony.Sms.MESSAGE_TYPE_INBOX);
        new Navigator(Host.app()).showConversation(thread, null, -1);
        // The intent that showConversation started is taken from the shadow and used to build
        // ComposeActivity, so the screen gets exactly the extras the app sends.
        compose = Phone.open(Phone.started());
    }

    @Test
    public void messageScheduledAtThePickedTimeAfterThePremiumDialogAndAnAdGetsItsAlarm() {
        // The schedule option is reached through the attach panel, so both taps are needed in this
        // order.
        Host.tap(compose.findViewById(R.id.attach));
        Host.tap(compose.findViewById(R.id.schedule));
        // Kept so that the same request intent can be answered at the receiveResult call below.
        ShadowActivity.IntentForResult request = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(DateRangePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        assertTrue(request.intent.getBooleanExtra("fromCompose", false));

        // Built from the request intent; its setup shows the date dialog at once, which is why the
        // latest dialog is taken next.
        DateRangePickerActivity picker = Robolectric.buildActivity(DateRangePickerActivity.class, request.intent).setup().get();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // One year past the dialog's initial year, so March 14 of that year is ahead whatever the
        // current date is.
        int year = day.getDatePicker().getYear() + 1;
        day.updateDate(year, Calendar.MARCH, 14);
        int dayOk = day.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor();
        Host.tap(day.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time picker is looked up by the fragment tag the picker screen gives it once the
        // date is confirmed.
        MaterialTimePicker time = (MaterialTimePicker) picker.getSupportFragmentManager().findFragmentByTag("frag");
        // The date dialog's buttons show in the time dialog's colour, not white on its white
        assertEquals(dayOk, ((Button) time.requireDialog().findViewById(R.id.material_timepicker_ok_button)).getCurrentTextColor());
        time.setHour(21);
        time.setMinute(30);
        // The hour is read back from the picker and compared below, instead of the literal 21.
        int hour = time.getHour();
        Host.tap(time.requireDialog().findViewById(R.id.material_timepicker_ok_button));
        Intent picked = shadowOf(picker).getResultIntent();
        // The picked instant comes back as epoch milliseconds; the default 0 would fail every
        // field check that follows.
        long date = picked.getLongExtra("dateandtime", 0);
        Calendar expected = Calendar.getInstance();
        // Split in the default time zone, the same one Calendar.getInstance uses in the picker
        // screen.
        expected.setTimeInMillis(date);
        assertEquals(year, expected.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, expected.get(Calendar.MONTH));
        assertEquals(14, expected.get(Calendar.DAY_OF_MONTH));
        assertEquals(hour, expected.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, expected.get(Calendar.MINUTE));

        // Feeds the picker's result to compose as if the started activity had finished with
        // RESULT_OK.
        shadowOf(compose).receiveResult(request.intent, Activity.RESULT_OK, picked);
        Host.idle();
        assertEquals(View.VISIBLE, compose.findViewById(R.id.scheduledGroup).getVisibility());
        // The banner's text must match DateFormatter's scheduled format for the same milliseconds.
        assertEquals(new DateFormatter(Host.app()).getScheduledTimestamp(date), text(compose.findViewById(R.id.contentView), R.id.scheduledTime));

        EditText field = compose.findViewById(R.id.message);
        field.setText("Happy birthday!");
        // Closing the premium dialog with Back keeps the text and the time
        Host.tap(compose.findViewById(R.id.send));
        // The latest dialog at this point is the one the send tap opened.
        ShadowDialog.getLatestDialog().onBackPressed();
        Host.idle();
        assertEquals("Happy birthday!", field.getText().toString());
        assertEquals(View.VISIBLE, compose.findViewById(R.id.scheduledGroup).getVisibility());

        Host.tap(compose.findViewById(R.id.send));
        Dialog premium = ShadowDialog.getLatestDialog();
        // Still no row after the second send: only the watch-ad button leads to storing the
        // message.
        assertEquals(0, scheduled());
        Host.tap(premium.findViewById(R.id.btnWatchAd));
        Host.idle();
        // Scheduling clears the field and hides the banner, so a second send would not reuse the
        // time.
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, compose.findViewById(R.id.scheduledGroup).getVisibility());

        assertEquals(1, scheduled());
        ScheduledMessage message = Realm.getDefaultInstance().where(ScheduledMessage.class).findFirst();
        assertEquals("Happy birthday!", message.getBody());
        assertEquals("5551230040", message.getRecipients().get(0));
        // The alarm must fire at the very millisecond the picker returned and deliver its intent
        // to SendScheduledMessageReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(Host.app().getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(date, alarm.getTriggerAtMs());
        assertEquals(SendScheduledMessageReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // After scheduling, the app goes on to the screen listing scheduled messages.
        assertEquals(ScheduledActivity.class.getName(), Phone.started().getComponent().getClassName());
    }

    @Test
    public void aTimeAlreadyPastIsRefused() {
        Host.tap(compose.findViewById(R.id.attach));
        Host.tap(compose.findViewById(R.id.schedule));
        ShadowActivity.IntentForResult request = shadowOf(compose).getNextStartedActivityForResult();
        // The picker is skipped: an instant 100,000,000,000 ms earlier than the seeded message's
        // date is returned straight to compose.
        shadowOf(compose).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("dateandtime", 1_600_000_000_000L));
        Host.idle();

        assertEquals(compose.getString(R.string.compose_scheduled_future), ShadowToast.getTextOfLatestToast());
        // A refused time never shows the banner.
        assertEquals(View.GONE, compose.findViewById(R.id.scheduledGroup).getVisibility());
    }

    /**
     * Counts every ScheduledMessage in the default Realm; the first test expects 0 before the ad
     * and 1 after.
     */
    private static long scheduled() {
        return Realm.getDefaultInstance().where(ScheduledMessage.class).count();
    }
}
