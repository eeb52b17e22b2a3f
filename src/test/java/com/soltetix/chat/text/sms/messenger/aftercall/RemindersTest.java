/*
 * Tests reminders at four levels: the reminders page inside the after-call screen, the main menu's
 * reminders activity, the view model with its scheduler, and the DAO. The UI tests fill the latest
 * dialog through save() and wait with Host.await until the list shows the database's state; DAO
 * methods are Kotlin suspend functions, run to completion through await(), which wraps them in
 * runBlocking. The database and the scheduler are held in static fields named instance, which
 * setUp clears before each test. Alarms are read through ShadowAlarmManager: one alarm at a time
 * is expected, for the earliest future reminder.
 */
package com.soltetix.chat.text.sms.messenger.aftercall;

import static com.soltetix.chat.text.sms.messenger.Host.app;
import static com.soltetix.chat.text.sms.messenger.Host.text;
import static com.soltetix.chat.text.sms.messenger.aftercall.Call.NUMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.reminder.ReminderViewModel;
import app.reminder.ui.DateTimePickerView;
import app.reminders.dao.ReminderDao;
import com.nortetec.aftercall.database.Reminder;
import com.nortetec.aftercall.database.ReminderDatabase;
import com.nortetec.aftercall.helper.ReminderScheduler;
import com.nortetec.aftercall.repository.ReminderRepository;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.feature.reminder.ReminderActivity;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemindersTest {

    /**
     * One hour in milliseconds, used to put reminders in the past or future relative to now.
     */
    private static final long HOUR = 3_600_000L;

    @Before
    public void setUp() throws Exception {
        Host.install();
        // Exact alarms are permitted before any reminder is scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The database and the scheduler are process-wide: each test's application gets its own.
        for (Class<?> owner : new Class<?>[] {ReminderDatabase.class, ReminderScheduler.class}) {
            // getDeclaredField throws if the field is renamed, so setUp fails instead of sharing
            // instances between tests.
            Field instance = owner.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void remindersPageAddsEditsAndDeletesReminders() throws Exception {
        // The reminders list lives on page 2 of the after-call screen's pager.
        View page = Call.page(Call.screen(), 2);
        RecyclerView list = page.findViewById(app.R.id.remindersList);

        Host.tap(page.findViewById(app.R.id.addButton));
        // One hour ahead, with the swatch at adapter position 2 in the colour list.
        save("Call Ann back", System.currentTimeMillis() + HOUR, 2);
        Host.await(() -> list.getChildCount() == 1);
        assertEquals("Call Ann back", text(list.getChildAt(0), app.R.id.tvTitle));
        assertEquals(NUMBER, text(list.getChildAt(0), app.R.id.tvNumber));
        // The row's colour bar takes the tint of the swatch chosen in the dialog.
        assertEquals(Color.parseColor("#B9D99A"), color(list.getChildAt(0)));

        Host.tap(list.getChildAt(0));
        // Tapping the row reopens the dialog filled with the saved values; a null time and colour
        // -1 keep them, so only the title changes and the number and colour must survive the edit.
        save("Call Ann at home", null, -1);
        // The wait checks the title as well, since the count is already 1 before the update shows.
        Host.await(() -> list.getChildCount() == 1 && "Call Ann at home".equals(text(list.getChildAt(0), app.R.id.tvTitle)));
        assertEquals(1, list.getChildCount());
        assertEquals(NUMBER, text(list.getChildAt(0), app.R.id.tvNumber));
        assertEquals(Color.parseColor("#B9D99A"), color(list.getChildAt(0)));

        Host.tap(list.getChildAt(0).findViewById(app.R.id.ivDelete));
        Host.await(() -> list.getChildCount() == 0);
        // The delete must reach the database and not only the list: the DAO returns an empty list.
        assertTrue(RemindersTest.<List<Reminder>>await(c -> dao().getAllReminders(c)).isEmpty());
    }

    @Test
    public void mainMenuRemindersScreenAddsEditsAndDeletesRemindersOfNoNumber() throws Exception {
        // Navigator starts the activity through the application, so its intent is taken from the
        // application's shadow and used to build the screen.
        new Navigator(app()).showReminder();
        ReminderActivity screen = Robolectric.buildActivity(ReminderActivity.class, shadowOf(app()).getNextStartedActivity())
                .setup().get();
        RecyclerView list = screen.findViewById(app.R.id.remindersList);

        Host.tap(screen.findViewById(app.R.id.addButton));
        save("Pay the rent", System.currentTimeMillis() + HOUR, 1);
        Host.await(() -> list.getChildCount() == 1);
        // A reminder made from the main menu is stored with an empty mobile number.
        assertEquals("", RemindersTest.<List<Reminder>>await(c -> dao().getAllReminders(c)).get(0).getMobileNumber());

        Host.tap(list.getChildAt(0));
        save("Pay the rent today", null, -1);
        Host.await(() -> "Pay the rent today".equals(text(list.getChildAt(0), app.R.id.tvTitle)));
        // The 1600 ms idle gives the scheduling after the edit time to run before the alarms are
        // counted; one reminder means one alarm.
        Host.idle(1600);
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());

        Host.tap(list.getChildAt(0).findViewById(app.R.id.ivDelete));
        Host.await(() -> list.getChildCount() == 0);
        Host.idle(1600);
        // Deleting the only reminder leaves no alarm scheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void onlyTheNextFutureReminderIsArmedAndItsAlarmPostsItAndArmsTheFollowing() throws Exception {
        ReminderDao dao = dao();
        long now = System.currentTimeMillis();
        // Three reminders: one an hour past and one an hour ahead inserted straight into the DAO,
        // and one two seconds ahead added through the view model so the scheduler runs.
        await(c -> dao.insertReminder(new Reminder(0, "Past", now - HOUR, 0, NUMBER), c));
        await(c -> dao.insertReminder(new Reminder(0, "Later", now + HOUR, 1, NUMBER), c));
        new ReminderViewModel(new ReminderRepository(dao), ReminderScheduler.Companion.getInstance(app()))
                .addReminder(new Reminder(0, "Soon", now + 2_000L, 2, NUMBER));
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        Host.await(() -> !alarms.getScheduledAlarms().isEmpty());

        // Only the earliest future reminder is armed: Soon at now + 2000, not Later at now + HOUR,
        // and never the past one.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm soon = alarms.getNextScheduledAlarm();
        assertEquals(now + 2_000L, soon.triggerAtTime);

        // Sleeps until 100 ms after Soon's time, so when its PendingIntent fires Soon is no longer
        // in the future and the next reminder found is Later.
        Thread.sleep(Math.max(0, now + 2_100L - System.currentTimeMillis()));
        soon.operation.send();
        Host.idle();
        Notification posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Soon", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(NUMBER, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // After posting Soon's notification the scheduler has armed Later, still as the only
        // alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(now + HOUR, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void daoRoundTripKeepsEveryFieldAndOrdersByTime() throws Exception {
        ReminderDao dao = dao();
        long now = System.currentTimeMillis();
        // insertReminder returns the new row id as a long, narrowed to int to build the expected
        // Reminder. Later is inserted first but dated later, so the order below proves sorting by
        // time, not by insertion.
        long id = await(c -> dao.insertReminder(new Reminder(0, "Later", now + 2 * HOUR, 3, NUMBER), c));
        await(c -> dao.insertReminder(new Reminder(0, "Soon", now + HOUR, 1, ""), c));

        List<Reminder> all = await(c -> dao.getAllReminders(c));
        assertEquals("Soon", all.get(0).getTitle());
        // Equality with a fresh Reminder built from the returned id shows every field survives the
        // round trip.
        assertEquals(new Reminder((int) id, "Later", now + 2 * HOUR, 3, NUMBER), all.get(1));

        // Moving Later an hour into the past leaves Soon as the only reminder after now.
        await(c -> dao.updateReminder(new Reminder((int) id, "Later", now - HOUR, 3, NUMBER), c));
        Reminder next = await(c -> dao.getNextReminder(now, c));
        assertEquals("Soon", next.getTitle());
        await(c -> dao.deleteReminder(all.get(0), c));
        // With Soon deleted no reminder lies after now, so getNextReminder returns null.
        assertNull(await(c -> dao.getNextReminder(now, c)));
        assertEquals(1, RemindersTest.<List<Reminder>>await(c -> dao.getAllReminders(c)).size());
    }

    private static ReminderDao dao() {
        return ReminderDatabase.Companion.getInstance(app()).getReminderDao();
    }

    /**
     * Matches the JVM form of a Kotlin suspend function, continuation last and an Object result,
     * so DAO calls can be written as lambdas.
     */
    private interface Suspending {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Suspending call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call((Continuation<Object>) c));
    }

    /** Fills the reminder dialog that is showing and saves it; a null time or negative colour keeps what it shows. */
    private static void save(String title, Long time, int colour) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out and bind its colour list before the fields are filled.
        Host.idle(100);
        ((EditText) dialog.findViewById(app.R.id.etTitle)).setText(title);
        if (time != null) ((DateTimePickerView) dialog.findViewById(app.R.id.datePicker)).setDate(time);
        if (colour >= 0) {
            // findViewHolderForAdapterPosition finds only a holder that is already bound, which
            // the idle above allows for.
            Host.tap(((RecyclerView) dialog.findViewById(app.R.id.rvColors)).findViewHolderForAdapterPosition(colour).itemView);
        }
        Host.tap(dialog.findViewById(app.R.id.btnSave));
    }

    private static int color(View row) {
        // The colour is read from the bar's tint list, so the test checks the tint, not the
        // background drawable.
        return row.findViewById(app.R.id.colorBar).getBackgroundTintList().getDefaultColor();
    }
}
