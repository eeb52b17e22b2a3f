/*
 * Tests the main screen's panels that stand in for missing grants: the no-permission panel shown
 * without the SMS role, its privacy and terms links, the overlay-permission banner, and the
 * premium animation. Some tests seed the store and build MainActivity directly, leaving the role
 * unheld; others use MainScreen.start for the fully set-up screen. Grants are then added through
 * Robolectric shadows and handed back with receiveResult, as a returning settings or role screen
 * would.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro3Fragment;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionPanelTest {

    private final Application app = Host.app();

    @Test
    public void withoutTheSmsRoleThePanelAsksForItAndTheListSyncsOnceHeld() throws Exception {
        seed();
        // The permissions alone are not enough: without the SMS role the panel shows and the list
        // stays empty.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_permission).getVisibility());
        assertEquals(0, list(activity).getAdapter().getItemCount());

        Host.tap(activity.findViewById(R.id.btnSetDefault));
        ShadowActivity.IntentForResult role = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.intent.getAction());
        // The role request goes out with Intro3Fragment's setup code as its request code.
        assertEquals(Intro3Fragment.SMS_SETUP_CODE, role.requestCode);

        // The role is marked held before the result arrives, and the list fills only after that.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_OK, null);
        waitForRows(activity, 3);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_permission).getVisibility());
    }

    @Test
    public void withoutTheSmsRolePrivacyPolicyAndTermsOpenTheirPages() throws Exception {
        seed();
        // Nothing is granted here; the panel's links work regardless.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();

        Host.tap(activity.findViewById(R.id.privacy));
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.messenger_privacy_url), privacy.getDataString());
        Host.tap(activity.findViewById(R.id.terms));
        assertEquals(activity.getString(R.string.messages_terms_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void overlayBannerOpensTheOverlayPermissionAndGoesOnceGranted() throws Exception {
        MainActivity activity = start();
        // MainScreen.start doesn't grant overlay drawing, so the banner is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNativeAdView).getVisibility());

        Host.tap(activity.findViewById(R.id.allowPermission));
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The package: URI points the settings screen at this app.
        assertEquals("package:" + app.getPackageName(), overlay.intent.getDataString());

        // Overlay drawing is granted before the result comes back, and the banner then goes away.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, activity.findViewById(R.id.llNativeAdView).getVisibility());
    }

    @Test
    public void premiumAnimationOpensThePurchaseScreenOnlineAndToastsOffline() throws Exception {
        MainActivity activity = start();

        Host.tap(activity.findViewById(R.id.lottiePremNot));
        assertEquals(BillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With no active network, the same tap only shows a toast and starts nothing.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Host.idle(1300);
        Host.tap(activity.findViewById(R.id.lottiePremNot));
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
