package com.soltetix.chat.text.sms.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.ads.banner.BannerAdManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager;
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void clearStore() {
        BillingClient.storePurchases.clear();
    }

    @Test
    public void splashRoutesToTheFirstRunStepWithoutPermissions() throws Exception {
        Host.install();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MessagesApp);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Host.nextStarted(splash);

        assertNotNull(next);
        assertEquals(AfterCallPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
    }

    @Test
    public void purchaseRestoredAtStartIsReadByBothAdGatesFromOnePrefsFile() throws Exception {
        MessagesApp app = (MessagesApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdsManager.isPurchase());
        assertFalse(BannerAdManager.INSTANCE.isPurchased());

        BillingClient.storePurchases.put(BillingClient.ProductType.INAPP, Collections.singletonList(new Purchase(
                "{\"productIds\":[\"life_time\"],\"purchaseState\":1,\"purchaseTime\":1,\"purchaseToken\":\"t\"}", "")));
        new InAppPurchaseManager(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.isPurchase());
        assertTrue(BannerAdManager.INSTANCE.isPurchased());

        BillingClient.storePurchases.clear();
        new InAppPurchaseManager(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdsManager.isPurchase());
        assertFalse(BannerAdManager.INSTANCE.isPurchased());
    }
}
