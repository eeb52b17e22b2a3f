package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.ads.AdsResponse;
import com.soltetix.chat.text.sms.messenger.ads.GAds;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOn() throws Exception {
        Host.install();
        PurchaseScreenTest.smsApp();
        Host.addSms("5550001", "Hello", System.currentTimeMillis() - 3_600_000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        config("{\"adsStatus\":true,\"adsClick\":2,\"interInterval\":0}");
    }

    @After
    public void unpaid() {
        BillingClient.storePurchases.clear();
        UtilsAdsData.ACTIVATED_PLAN = "";
    }

    static void config(String remote) {
        AdsManager.INSTANCE.adsData(new Gson().fromJson(remote, AdsResponse.class));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(10);
        }
        return main;
    }

    @Test
    public void mainScreenShowsTheBannerAndTheExitSheetItsNativeAd() throws Exception {
        MainActivity main = main();
        FrameLayout banner = main.findViewById(R.id.bannerContainer);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(((FrameLayout) exit.findViewById(R.id.container)).getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void composeShowsTheBannerAndBackShowsTheInterstitialAfterTheConfiguredCount() throws Exception {
        Host.addSms("VM-BANK", "Your code is 1234", System.currentTimeMillis(), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        RecyclerView list = main().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        Intent thread = shadowOf(app).getNextStartedActivity();
        AdsManager.INSTANCE.setAdsClick(0);

        // adsClick 2: two backs without the ad, the third after it
        for (int back = 1; back <= 3; back++) {
            ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, thread).setup().get();
            idle();
            assertTrue(((FrameLayout) compose.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);
            assertTrue(AdsManager.INSTANCE.isInterLoaded());
            compose.onBackPressed();
            assertEquals(back < 3, compose.isFinishing());
            idle();
            assertTrue(compose.isFinishing());
        }
        assertFalse(AdsManager.INSTANCE.isInterLoaded());
        assertEquals(0, AdsManager.INSTANCE.getAdsClick());
    }

    @Test
    public void paidMeansNoAdsAndNoPremiumDialog() throws Exception {
        // The store holds a subscription before the app's start-up refresh asks it.
        BillingClient.storePurchases.put(BillingClient.ProductType.SUBS,
                Collections.singletonList(PurchaseStateTest.purchase("one_year", 1, 1)));
        MainActivity main = main();
        assertTrue(AdsManager.isPurchase());
        assertEquals(View.GONE, main.findViewById(R.id.bannerContainer).getVisibility());
        main.onBackPressed();
        assertEquals(main.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());

        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.getChildAt(0).performLongClick();
        idle();
        MainActivity.Companion.getLlSettingsMenu().getRootView().findViewById(R.id.block).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof androidx.appcompat.app.AlertDialog);
    }

    @Test
    public void theInterstitialWaitsOutTheIntervalAndNeverShowsToAPurchaser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] actions = {0};
        GAds.OnAdAction action = () -> actions[0]++;
        config("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":0}");
        AdsManager.INSTANCE.loadInterstitial(activity);
        idle();
        AdsManager.INSTANCE.showInterstitial(activity, false, action);
        assertEquals(0, actions[0]);
        idle();
        assertEquals(1, actions[0]);
        assertFalse(AdsManager.INSTANCE.isInterLoaded());

        config("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":3600}");
        AdsManager.INSTANCE.loadInterstitial(activity);
        idle();
        AdsManager.INSTANCE.showInterstitial(activity, false, action);
        assertEquals(2, actions[0]);
        idle();
        assertTrue(AdsManager.INSTANCE.isInterLoaded());

        config("{\"adsStatus\":true,\"adsClick\":0,\"interInterval\":0}");
        BillingClient.storePurchases.put(BillingClient.ProductType.INAPP,
                Collections.singletonList(PurchaseStateTest.purchase("life_time", 1, 1)));
        new InAppPurchaseManager((MessagesApp) app);
        idle();
        AdsManager.INSTANCE.showInterstitial(activity, false, action);
        assertEquals(3, actions[0]);
        idle();
        assertTrue(AdsManager.INSTANCE.isInterLoaded());
    }
}
