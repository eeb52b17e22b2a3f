package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager;
import java.util.Arrays;
import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseStateTest {

    @After
    public void unpaid() {
        BillingClient.storePurchases.clear();
        UtilsAdsData.ACTIVATED_PLAN = "";
    }

    static Purchase purchase(String product, int state, long time) throws JSONException {
        return new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseState\":" + state + ",\"purchaseTime\":" + time
                + ",\"purchaseToken\":\"" + product + time + "\",\"acknowledged\":true}", "");
    }

    private static void refresh(String type, Purchase... purchases) {
        BillingClient.storePurchases.clear();
        BillingClient.storePurchases.put(type, Arrays.asList(purchases));
        new InAppPurchaseManager((MessagesApp) RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startUpRefreshTakesTheNewestSubscriptionAndIgnoresPendingOrOtherProducts() throws Exception {
        refresh(BillingClient.ProductType.SUBS, purchase("one_month_messages", 1, 1), purchase("three_month_message", 1, 3),
                purchase("one_year", 1, 2));
        assertTrue(AdsManager.isPurchase());
        assertEquals(UtilsAdsData.THREE_MONTH, UtilsAdsData.ACTIVATED_PLAN);

        refresh(BillingClient.ProductType.INAPP, purchase("coins", 1, 4));
        assertFalse(AdsManager.isPurchase());

        refresh(BillingClient.ProductType.SUBS, purchase("one_year", 2, 5));
        assertFalse(AdsManager.isPurchase());
    }

    @Test
    public void restoreOnThePurchaseScreenActivatesTheNewestSubscription() throws Exception {
        ActivityController<BillingActivity> screen = PurchaseScreenTest.open();
        BillingActivity billing = screen.get();
        BillingClient.storePurchases.put(BillingClient.ProductType.SUBS,
                Arrays.asList(purchase("one_month_messages", 1, 1), purchase("one_year", 1, 2)));
        billing.findViewById(R.id.tvRestore).performClick();
        PurchaseScreenTest.idle(5);

        assertTrue(AdsManager.isPurchase());
        assertEquals(billing.getString(R.string.restored_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, billing.findViewById(R.id.tvYearActivated).getVisibility());
        assertEquals(View.GONE, billing.findViewById(R.id.tvMonthActivated).getVisibility());
        screen.destroy();
    }
}
