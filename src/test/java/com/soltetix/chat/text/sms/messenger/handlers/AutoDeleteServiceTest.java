/*
 * Checks that the auto-delete job, with a 30-day setting, removes a message older than that window
 * from both the app's Realm store and the phone's SMS provider, and keeps a newer one. Both
 * messages are seeded through Device.sms, so each is in both stores before the job runs. The job
 * is then started by hand, and the host is idled so its background work finishes before the
 * assertions.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.database.Cursor;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Telephony;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.service.AutoDeleteService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoDeleteServiceTest {

    /**
     * Milliseconds in one day, so NOW - 40 * DAY is forty days back.
     */
    private static final long DAY = 86_400_000L;
    private static final long NOW = System.currentTimeMillis();

    @Rule
    public final TestRule host = Host.inPlace();

    @Test
    public void dailyJobDeletesMessagesOlderThanTheConfiguredDaysFromBothStores() {
        // At 40 days old this falls outside the 30-day window set below, while the 2-day-old
        // message falls inside it.
        Message old = Device.sms("5551230001", "Last month", NOW - 40 * DAY, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Message recent = Device.sms("5551230001", "This week", NOW - 2 * DAY, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        // commit writes the setting synchronously, so it is in place before the service reads it.
        Host.prefs().edit().putInt("autoDelete", 30).commit();

        AutoDeleteService service = Robolectric.buildService(AutoDeleteService.class).create().get();
        JobParameters job = new JobParameters(null, null, 8120, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, null, null, null);
        // onStartJob returning true means the job keeps working after the call returns, and
        // Host.idle lets that work run to the end.
        assertTrue(service.onStartJob(job));
        Host.idle();

        assertNull(Device.message(old.getId()));
        // The surviving message must now be the thread's last message, so the conversation stays
        // and its summary points at it.
        assertEquals(recent.getId(), Device.conversation(recent.getThreadId()).getLastMessage().getId());
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {"body"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("This week", cursor.getString(0));
        }
        // The job must report itself finished once the deletion is done.
        assertTrue(shadowOf(service).getIsJobFinished());
    }
}
