/*
 * Exercises the after-call screen's buttons and its ways of closing under Robolectric. A screen
 * built by Call.screen() for an answered incoming call checks that call-back starts a dial intent,
 * that open-app starts the splash screen on a cleared task, and that back finishes it. A second
 * screen checks that a close-system-dialogs broadcast finishes it only when the broadcast's reason
 * is the home key.
 */
package com.soltetix.chat.text.sms.messenger.aftercall;

import static com.soltetix.chat.text.sms.messenger.Host.app;
import static com.soltetix.chat.text.sms.messenger.aftercall.Call.NUMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.nortetec.aftercall.activity.AfterCallActivity;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AfterCallScreenTest {

    @Before
    public void setUp() throws Exception {
        Host.install();
    }

    @Test
    public void callBackAndOpenAppStartTheirScreensWhileBackAndHomeCloseIt() {
        AfterCallActivity screen = Call.screen();

        Host.tap(screen.findViewById(app.R.id.callButton));
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // tap is checked against the intent that tap produced.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + NUMBER, dial.getDataString());

        Host.tap(screen.findViewById(app.R.id.openAppButton));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // The clear-task flag makes the app's splash screen start a fresh task instead of stacking
        // over the after-call screen.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        assertFalse(screen.isFinishing());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());

        // The first screen is already finishing, so a new one is needed to see the broadcast path
        // on its own.
        AfterCallActivity second = Call.screen();
        app().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "assist"));
        // The broadcast reaches the receiver only when the main looper runs, so idling is needed
        // before isFinishing is read.
        Host.idle();
        // A close-dialogs broadcast with reason "assist" leaves the screen open; only "homekey"
        // closes it.
        assertFalse(second.isFinishing());
        app().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        Host.idle();
        assertTrue(second.isFinishing());
    }
}
