/*
 * Checks, under Robolectric, that scheduled messages added through AddScheduledMessage are stored
 * with ids 1 and 2 in the order they were added, that each gets an alarm on the shadow
 * AlarmManager, that they can be copied to the clipboard by id, and that they can be deleted one
 * by one. setUp builds the interactor chain by hand from repository components taken from Host, so
 * adding, re-arming alarms and sending all share the one scheduledRepo field. Every interactor
 * call goes through run, which calls Host.idle before returning, and the assertions that follow
 * rely on that order.
 */
package com.soltetix.chat.text.sms.messenger.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.AddScheduledMessage;
import com.soltetix.chat.text.sms.messenger.interactor.Interactor;
import com.soltetix.chat.text.sms.messenger.interactor.ScheduleMessageCopy;
import com.soltetix.chat.text.sms.messenger.interactor.ScheduleMessageDelete;
import com.soltetix.chat.text.sms.messenger.interactor.SendMessage;
import com.soltetix.chat.text.sms.messenger.interactor.SendScheduledMessage;
import com.soltetix.chat.text.sms.messenger.interactor.UpdateScheduledMessageAlarms;
import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepositoryImpl;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduledTest {

    /**
     * Taken once when the class loads, so the two send times computed from it (one and two hours
     * later) both lie ahead of it.
     */
    private static final long NOW = System.currentTimeMillis();

    private ScheduledMessageRepositoryImpl scheduledRepo;
    private AddScheduledMessage add;

    @Rule
    public final TestRule host = Host.inPlace();

    @Before
    public void setUp() {
        // Exact alarms must be allowed before anything is scheduled, because the test later
        // expects both messages to be armed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        scheduledRepo = Host.component(ScheduledMessageRepositoryImpl.class);
        SendMessage send = new SendMessage(Host.component(MessageRepositoryImpl.class));
        // The alarm updater and the scheduled sender get the same repository that add writes to,
        // so the alarms are built from the rows add has just stored.
        add = new AddScheduledMessage(scheduledRepo, new UpdateScheduledMessageAlarms(Host.app(),
                scheduledRepo, new SendScheduledMessage(scheduledRepo, send)));
    }

    /**
     * Runs an interactor with a completion callback that does nothing and returns Unit.INSTANCE,
     * as the Kotlin function type requires, then idles. The type parameter P ties params to the
     * interactor's own parameter type.
     */
    private static <P> void run(Interactor<P> interactor, P params) {
        interactor.execute(params, () -> Unit.INSTANCE);
        Host.idle();
    }

    private static String clipboard() {
        ClipboardManager clipboard = Host.app().getSystemService(ClipboardManager.class);
        // Yields null when there is no primary clip, and the copy of an unknown id is checked
        // against that null; otherwise it returns the text of the first clip item.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void scheduledMessagesAreNumberedArmedCopiedAndDeletedOneByOne() {
        // 3_600_000 ms is one hour and 7_200_000 ms is two hours after NOW, each for a single
        // recipient with no attachments.
        run(add, new AddScheduledMessage.Params(NOW + 3_600_000, -1, List.of("5551230001"), false, "Happy birthday", List.of()));
        run(add, new AddScheduledMessage.Params(NOW + 7_200_000, -1, List.of("5551230002"), false, "Call mom", List.of()));

        List<ScheduledMessage> scheduled = scheduledRepo.getScheduledMessages();
        assertEquals(2, scheduled.size());
        // Ids start at 1 and go up by one per added message, in insertion order.
        assertEquals(1, scheduled.get(0).getId());
        assertEquals(2, scheduled.get(1).getId());
        assertEquals(2, shadowOf(Host.app().getSystemService(AlarmManager.class)).getScheduledAlarms().size());

        // No message has id 99, so the copy leaves the clipboard without a primary clip and
        // clipboard() returns null.
        run(new ScheduleMessageCopy(Host.app(), scheduledRepo), 99L);
        assertEquals(null, clipboard());
        run(new ScheduleMessageCopy(Host.app(), scheduledRepo), 2L);
        assertEquals("Call mom", clipboard());

        // Deleting id 1 removes the earlier message only, leaving the second one as the sole
        // stored entry.
        run(new ScheduleMessageDelete(scheduledRepo), 1L);
        assertEquals(1, scheduledRepo.getScheduledMessages().size());
        assertEquals("Call mom", scheduledRepo.getScheduledMessages().get(0).getBody());
    }
}
