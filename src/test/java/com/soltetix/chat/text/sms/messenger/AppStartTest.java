/*
 * Starts the splash screen with no permissions granted. It checks that the next screen it opens is
 * AfterCallPermissionActivity, marked as coming from splash.
 */
package com.soltetix.chat.text.sms.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashRoutesToTheFirstRunStepWithoutPermissions() throws Exception {
        Host.install();
        // Confirms that the manifest's Application class is the one in use.
        assertTrue(Host.app() instanceof MessagesApp);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // nextStarted returns null if nothing starts within its polling rounds, which the
        // assertNotNull below reports.
        Intent next = Host.nextStarted(splash);

        assertNotNull(next);
        assertEquals(AfterCallPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
    }
}
