/*
 * Checks where SplashActivity sends the user after Host.install in setUp. nextScreen builds a
 * fresh splash each time and reads the class of the activity it starts, while the grants,
 * preferences and held roles made earlier in a test carry over to later calls. Each missing
 * permission or unseen step is routed to before the next one, ending at MainActivity once the SMS
 * role is held. The ads session count reflects online launches only, and a remote redirect opens
 * its address and leaves the splash open.
 */
package com.soltetix.chat.text.sms.messenger.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.PermissionActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    private final Application app = Host.app();

    @Before
    public void setUp() throws Exception {
        Host.install();
    }

    /**
     * Builds a new splash per call, so each call sees the permission and preference state current
     * at that moment.
     */
    private String nextScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Host.nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void eachMissingPermissionOrUnseenStepComesFirst() throws Exception {
        // Phone state alone is not enough; with notifications missing the splash goes to
        // AfterCallPermissionActivity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(AfterCallPermissionActivity.class.getName(), nextScreen());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With both after-call permissions granted and the language step not yet shown, the splash
        // goes to LanguageActivity.
        assertEquals(LanguageActivity.class.getName(), nextScreen());

        // Marking the language step shown and granting SMS and contact read permissions still
        // leaves the SMS role missing, so PermissionActivity is next.
        new AppPreference(app).saveData(PreferenceKeys.IS_LANGUAGE_SHOW, true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
        assertEquals(PermissionActivity.class.getName(), nextScreen());

        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        assertEquals(MainActivity.class.getName(), nextScreen());
        // Four splash launches in this test, and AdsManager counts one session for each.
        assertEquals(4, AdsManager.INSTANCE.sessionCount());
    }

    @Test
    public void offlineTheSplashRoutesAtOnceWithoutCountingASession() throws Exception {
        // A null active network means the device is offline, so the splash routes at once and
        // counts no session.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(AfterCallPermissionActivity.class.getName(), nextScreen());
        assertEquals(0, AdsManager.INSTANCE.sessionCount());
    }

    @Test
    public void remoteRedirectOpensItsAddressAndLeavesTheSplashInPlace() throws Exception {
        // Host.ads supplies an ads configuration holding only an adsRedirect address.
        Host.ads("{\"adsRedirect\":\"https://example.org/new\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent opened = Host.nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/new", opened.getDataString());

        // After two seconds of idling nothing further has been started, and the splash is not
        // finishing.
        Host.idle(2000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
