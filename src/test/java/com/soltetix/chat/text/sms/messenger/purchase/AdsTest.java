/*
 * Tests ads with the remote ads config switched on. It covers the banner on the main and compose
 * screens, the interstitial on back after the configured click count, the interval between
 * interstitials, and the absence of ads and of the premium dialog once a purchase is held. Before
 * each test the host installs the app, makes it the SMS app, adds one inbox message and sets the
 * config, and after each test the purchase state is reset. AdsManager is a shared singleton, so
 * each test sets its click counter or config itself instead of relying on test order.
 */
package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.ads.GAds;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Application app = Host.app();

    @Before
    public void adsOn() throws Exception {
        Host.install();
        Host.smsApp();
        Host.addSms("5550001", "Hello", System.currentTimeMillis() - 3_600_000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        // adsClick 2 sets how many backs pass before an interstitial shows, and interInterval 0
        // removes any wait between interstitials. Tests that need other values call ads again.
        Host.ads("{\"adsStatus\":true,\"adsClick\":2,\"interInterval\":0}");
    }

    @After
    public void unpaid() {
        Host.unpaid();
    }

    /**
     * Waits for at least one list row, so the first sync has loaded before callers tap into the
     * list.
     */
    private MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        Host.await(() -> list.getChildCount() > 0);
        return main;
    }

    @Test
    public void mainAndComposeShowTheBannerAndBackShowsTheInterstitialAfterTheConfiguredCount() throws Exception {
        Host.addSms("VM-BANK", "Your code is 1234", System.currentTimeMillis(), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        MainActivity main = main();
        assertTrue(((FrameLayout) main.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        Host.tap(list.getChildAt(0));
        Intent thread = shadowOf(app).getNextStartedActivity();
        // The counter is reset after the main screen has started, so the loop below counts only
        // its own backs.
        AdsManager.INSTANCE.setAdsClick(0);

        // adsClick 2: two backs without the ad, the third after it
        for (int back = 1; back <= 3; back++) {
            // Each pass builds a fresh compose screen from the same intent. Backs 1 and 2 finish
            // at once. Back 3 shows the loaded interstitial, so the screen finishes only after
            // idling lets the ad's action run.
            ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, thread).setup().get();
            Host.idle(100);
            assertTrue(((FrameLayout) compose.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);
            assertTrue(AdsManager.INSTANCE.isInterLoaded());
            compose.onBackPressed();
            assertEquals(back < 3, compose.isFinishing());
            Host.idle(100);
            assertTrue(compose.isFinishing());
        }
        // Showing the interstitial used it up and reset the click counter to 0.
        assertFalse(AdsManager.INSTANCE.isInterLoaded());
        assertEquals(0, AdsManager.INSTANCE.getAdsClick());
    }

    @Test
    public void paidMeansNoAdsAndNoPremiumDialog() throws Exception {
        // The store holds a subscription before the app's start-up refresh asks it.
        BillingClient.storePurchases.put(BillingClient.ProductType.SUBS,
                Collections.singletonList(Host.purchase("one_year", 1, 1)));
        MainActivity main = main();
        assertTrue(AdsManager.isPurchase());
        assertEquals(View.GONE, main.findViewById(R.id.bannerContainer).getVisibility());
        main.onBackPressed();
        // With no interstitial to show, back falls through to the tap-again-to-exit toast.
        assertEquals(main.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());

        RecyclerView list = main.findViewById(R.id.recyclerView);
        // On a paid install, block from the settings popup goes straight to the AlertDialog
        // confirmation. The unpaid path in SelectionTest shows the premium dialog first.
        Host.hold(list.getChildAt(0));
        Host.idle(100);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuMenu, 0);
        Host.idle(100);
        Host.tap(MainActivity.Companion.getLlSettingsMenu().getRootView().findViewById(R.id.block));
        Host.idle(100);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof androidx.appcompat.app.AlertDialog);
    }

    @Test
    public void theActionAfterAnInterstitialCanLoadTheNextOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host.ads("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":0}");
        AdsManager.INSTANCE.loadInterstitial(activity);
        Host.idle(100);
        // The action runs after the ad closes and loads another interstitial, so one is loaded
        // again afterwards.
        AdsManager.INSTANCE.showInterstitial(activity, false, () -> AdsManager.INSTANCE.loadInterstitial(activity));
        Host.idle(100);
        assertTrue(AdsManager.INSTANCE.isInterLoaded());
    }

    @Test
    public void theInterstitialWaitsOutTheIntervalAndNeverShowsToAPurchaser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] actions = {0};
        GAds.OnAdAction action = () -> actions[0]++;
        Host.ads("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":0}");
        AdsManager.INSTANCE.loadInterstitial(activity);
        Host.idle(100);
        AdsManager.INSTANCE.showInterstitial(activity, false, action);
        // The action waits for the shown ad: the count is 0 right after the call, 1 after idling,
        // and the ad has then been used.
        assertEquals(0, actions[0]);
        Host.idle(100);
        assertEquals(1, actions[0]);
        assertFalse(AdsManager.INSTANCE.isInterLoaded());

        // A 3600-second interval right after a show skips the interstitial. The action runs at
        // once, making the count 2, and the loaded ad stays unused.
        Host.ads("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":3600}");
        AdsManager.INSTANCE.loadInterstitial(activity);
        Host.idle(100);
        AdsManager.INSTANCE.showInterstitial(activity, false, action);
        assertEquals(2, actions[0]);
        Host.idle(100);
        assertTrue(AdsManager.INSTANCE.isInterLoaded());

        Host.ads("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":0}");
        // A lifetime in-app product plus a new purchase manager makes the app a purchaser. Even
        // with interval 0 the show is skipped, the action runs at once to 3, and the loaded ad
        // remains.
        BillingClient.storePurchases.put(BillingClient.ProductType.INAPP,
                Collections.singletonList(Host.purchase("life_time", 1, 1)));
        new InAppPurchaseManager((MessagesApp) app);
        Host.idle(100);
        AdsManager.INSTANCE.showInterstitial(activity, false, action);
        assertEquals(3, actions[0]);
        Host.idle(100);
        assertTrue(AdsManager.INSTANCE.isInterLoaded());
    }
}
