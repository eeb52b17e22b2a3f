/*
 * Checks the direct-share targets the chooser service offers. Two threads are seeded from
 * different numbers, one and two hours back. The list must hold both threads, newest first, and
 * each target must carry its thread id under "threadId" and point at the compose component passed
 * in.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.service.chooser.ChooserTarget;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.common.util.MessagesChooserTargetService;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooserTargetServiceTest {

    private static final long NOW = System.currentTimeMillis();

    @Rule
    public final TestRule host = Host.inPlace();

    @Test
    public void shareSheetOffersTheRecentThreadsNewestFirstAsTargetsOfTheComposeScreen() {
        // Two hours back; the other message is one hour back, so its thread must sort first.
        long older = Device.sms("5551230001", "One", NOW - 7_200_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        long newer = Device.sms("5551230002", "Two", NOW - 3_600_000, Telephony.Sms.MESSAGE_TYPE_SENT, true).getThreadId();
        ComponentName compose = new ComponentName(Host.app(), ComposeActivity.class);

        List<ChooserTarget> targets = Robolectric.buildService(MessagesChooserTargetService.class).create().get()
                .onGetChooserTargets(compose, new IntentFilter("android.intent.action.SEND"));

        assertEquals(2, targets.size());
        // The first target's title is the newer thread's address.
        assertEquals("5551230002", targets.get(0).getTitle().toString());
        assertEquals(newer, targets.get(0).getIntentExtras().getLong("threadId"));
        assertEquals(older, targets.get(1).getIntentExtras().getLong("threadId"));
        // Every target opens the component the chooser asked about, here the compose screen.
        assertEquals(compose, targets.get(1).getComponentName());
    }
}
