/*
 * Seeds ScheduledMessage rows in Realm, then fires the receiver that an alarm or a boot would
 * trigger. It reads back what went out: the rows filed in the phone's outbox plus the last
 * multipart send captured by the SmsManager shadow. It checks that firing one schedule sends to
 * each recipient and deletes only that row, and that boot re-arms only future schedules while
 * sending the ones already due.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage;
import com.soltetix.chat.text.sms.messenger.receiver.BootReceiver;
import com.soltetix.chat.text.sms.messenger.receiver.SendScheduledMessageReceiver;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduledAlarmsTest {

    private static final long NOW = System.currentTimeMillis();

    @Rule
    public final TestRule host = Host.inPlace();

    /**
     * insertOrUpdate replaces any row with the same id; the -1 and the empty list are passed
     * through unchanged.
     */
    private static void schedule(long id, long date, boolean group, String body, String... recipients) {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(
                new ScheduledMessage(id, date, -1, new RealmList<>(recipients), group, body, new RealmList<>())));
    }

    /** The messages the app filed in the phone's outbox as it handed them to SmsManager, and the last one handed over. */
    private static List<String> sent() {
        // Outbox rows are sorted by _id, so the list follows the order the app filed them.
        List<String> sent = new ArrayList<>();
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI,
                new String[] {"address", "body"}, null, null, "_id")) {
            while (cursor.moveToNext()) sent.add(cursor.getString(0) + ":" + cursor.getString(1));
        }
        ShadowSmsManager.TextMultipartParams last = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        // The last handed-over message is appended after the outbox rows, so the list ends by
        // repeating it. For example, two recipients give three entries, with the second one twice.
        sent.add(last.getDestinationAddress() + ":" + String.join("", last.getParts()));
        return sent;
    }

    @Test
    public void alarmSendsTheScheduledMessageToEachRecipientAndRemovesTheSchedule() {
        schedule(1, NOW + 60_000, false, "Happy birthday", "5551230001", "5551230002");
        schedule(2, NOW + 120_000, false, "Later", "5551230003");

        Device.broadcast(new Intent(Host.app(), SendScheduledMessageReceiver.class).putExtra("id", 1L));

        // Two outbox rows, one per recipient, plus the repeated last send.
        assertEquals(List.of("5551230001:Happy birthday", "5551230002:Happy birthday", "5551230002:Happy birthday"), sent());
        Realm realm = Realm.getDefaultInstance();
        assertNull(realm.where(ScheduledMessage.class).equalTo("id", 1L).findFirst());
        // Schedule 2 is due later and must be left alone.
        assertEquals(1, realm.where(ScheduledMessage.class).count());
    }

    @Test
    public void bootReArmsAlarmsOnlyForFutureMessagesAndSendsThoseWhoseTimeHasPassed() {
        // Lets the shadow accept exact alarms, so the boot path can arm one.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // One minute in the past, so it is due at boot; schedule 2 is an hour ahead.
        schedule(1, NOW - 60_000, true, "Missed while off", "5551230001");
        schedule(2, NOW + 3_600_000, true, "Still to come", "5551230002");

        Device.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(Host.app(), BootReceiver.class));

        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(Host.app().getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The alarm must fire at the schedule's own date, and its intent must carry id 2.
        assertEquals(NOW + 3_600_000, alarms.get(0).getTriggerAtMs());
        assertEquals(2L, shadowOf(alarms.get(0).operation).getSavedIntent().getLongExtra("id", 0));
        // One outbox row for the missed message, plus the repeated last send.
        assertEquals(List.of("5551230001:Missed while off", "5551230001:Missed while off"), sent());
        // Only the future schedule remains after the missed one is sent.
        assertEquals(1, Realm.getDefaultInstance().where(ScheduledMessage.class).count());
    }
}
