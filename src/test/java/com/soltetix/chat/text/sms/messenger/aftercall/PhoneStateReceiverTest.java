/*
 * Drives the phone-state receiver with the broadcasts Android sends during a call and checks what
 * follows: the overlay window, the notification, and the after-call screen. Call.state and
 * Call.outgoing send each broadcast and idle the looper; nextStarted then polls for the activity
 * the receiver starts, notificationTitle reads notification 1001, and overlayShown looks for an
 * application-overlay window. The order of states sets the direction shown: ringing, off-hook,
 * idle gives an incoming call; ringing then idle a missed call; an outgoing-call broadcast before
 * off-hook an outgoing call.
 */
package com.soltetix.chat.text.sms.messenger.aftercall;

import static android.telephony.TelephonyManager.EXTRA_STATE_IDLE;
import static android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK;
import static android.telephony.TelephonyManager.EXTRA_STATE_RINGING;
import static com.soltetix.chat.text.sms.messenger.Host.app;
import static com.soltetix.chat.text.sms.messenger.Host.text;
import static com.soltetix.chat.text.sms.messenger.aftercall.Call.NUMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import com.nortetec.aftercall.activity.AfterCallActivity;
import com.soltetix.chat.text.sms.messenger.Host;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {

    @Before
    public void setUp() throws Exception {
        Host.install();
        // The contact gives the receiver a name to show for NUMBER on the screen.
        Host.addContact("Ann Lee", NUMBER);
    }

    @Test
    public void answeredCallShowsTheOverlayThenOpensTheAfterCallScreenTwoSecondsLater() {
        ShadowSettings.setCanDrawOverlays(true);
        Call.state(EXTRA_STATE_RINGING, NUMBER);
        Call.state(EXTRA_STATE_OFFHOOK, NUMBER);
        // The time is taken between off-hook and idle, so the check below measures from the call's
        // end to the screen's start.
        long end = SystemClock.uptimeMillis();
        Call.state(EXTRA_STATE_IDLE, null);

        assertTrue(overlayShown());
        assertEquals("See Call Information", notificationTitle());
        AfterCallActivity screen = open(nextStarted());
        // At least 2000 ms of uptime passed between idle and the start, so the receiver waits two
        // seconds before opening the screen.
        assertTrue(SystemClock.uptimeMillis() - end >= 2000);

        assertEquals("Incoming call", text(screen, app.R.id.statusText));
        assertEquals("Ann Lee", text(screen, app.R.id.nameText));
        assertEquals(NUMBER, text(screen, app.R.id.numberText));
        // The time field holds two digits, a colon and two digits.
        assertTrue(text(screen, app.R.id.timeText).matches("\\d\\d:\\d\\d"));
        Host.idle(1000);
        // With the screen up, one more second of idling must remove the overlay window.
        assertTrue("the overlay goes once the screen is up", !overlayShown());
    }

    @Test
    public void withoutOverlayPermissionOnlyTheWarningNotificationIsPosted() {
        // ShadowSettings is not set here, so overlay permission stays denied; the receiver then
        // posts only the warning notification.
        Call.state(EXTRA_STATE_RINGING, NUMBER);
        Call.state(EXTRA_STATE_OFFHOOK, NUMBER);
        Call.state(EXTRA_STATE_IDLE, null);

        assertEquals("⚠️ Caller ID Disabled", notificationTitle());
        assertTrue(!overlayShown());
        assertNull(nextStarted());
    }

    @Test
    public void callDirectionFollowsThePhoneStateSequence() {
        ShadowSettings.setCanDrawOverlays(true);
        Call.state(EXTRA_STATE_RINGING, NUMBER);
        Call.state(EXTRA_STATE_IDLE, null);
        assertEquals("Missed call", labelOfNextScreen());

        // The outgoing-call broadcast before off-hook is what turns the next call into an outgoing
        // one.
        Call.outgoing(NUMBER);
        Call.state(EXTRA_STATE_OFFHOOK, null);
        Call.state(EXTRA_STATE_IDLE, null);
        assertEquals("Outgoing call", labelOfNextScreen());

        // A second idle with no ringing or off-hook before it must start nothing.
        Call.state(EXTRA_STATE_IDLE, null);
        assertNull("an idle state with no call before it opens nothing", nextStarted());
    }

    private static String labelOfNextScreen() {
        return text(open(nextStarted()), app.R.id.statusText);
    }

    /**
     * Polls up to 30 times, idling 100 ms before each look, so a delayed start has about three
     * seconds to happen; returns null if nothing started by then. A start two seconds after idle
     * is found on about the twentieth round.
     */
    private static Intent nextStarted() {
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            Host.idle(100);
            next = shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Fails here, with a clear assertion, when nothing or the wrong activity was started, before
     * building the screen from the receiver's intent.
     */
    private static AfterCallActivity open(Intent intent) {
        assertNotNull(intent);
        assertEquals(AfterCallActivity.class.getName(), intent.getComponent().getClassName());
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class, intent).setup().get();
        Host.idle();
        return activity;
    }

    private static String notificationTitle() {
        // Both title checks read the notification posted under id 1001, so the granted and denied
        // cases are compared on the same notification.
        Notification notification = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1001);
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private static boolean overlayShown() {
        // Scans every view the shadow window manager holds and returns true at the first whose
        // layout params have the application-overlay type; activity windows are skipped.
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(WindowManager.class));
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return true;
            }
        }
        return false;
    }
}
