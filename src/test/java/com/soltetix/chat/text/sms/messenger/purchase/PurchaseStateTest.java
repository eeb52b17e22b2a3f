/*
 * Checks how the app's purchase state follows the purchases the billing store reports, both at
 * start-up and when the user taps restore on the purchase screen. Each test fills the static
 * `BillingClient.storePurchases` map by product type and then triggers a query: either by building
 * an `InAppPurchaseManager` or by tapping the restore row. Assertions read the results through
 * `AdsManager`, `BannerAdManager`, `UtilsAdsData` and the purchase screen's views.
 */
package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.ads.banner.BannerAdManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseStateTest {

    /**
     * JUnit runs this after every test, pass or fail, so the purchase flags set here are handed to
     * `Host.unpaid` before the next test starts.
     */
    @After
    public void unpaid() {
        Host.unpaid();
    }

    /**
     * Clearing the map first leaves only the given type in it, so a purchase from an earlier call
     * can't keep the app paid. Building a new manager is what makes the store be queried.
     * `Host.idle` lets its callbacks land before the caller asserts.
     */
    private static void refresh(String type, Purchase... purchases) {
        BillingClient.storePurchases.clear();
        BillingClient.storePurchases.put(type, Arrays.asList(purchases));
        new InAppPurchaseManager((MessagesApp) Host.app());
        Host.idle();
    }

    @Test
    public void startUpRefreshTakesTheNewestSubscriptionOrTheLifetimeAndIgnoresPendingOrOtherProducts() throws Exception {
        // The third argument orders the subscriptions. With 1, 3 and 2, the three-month one is the
        // newest, so it becomes the activated plan.
        refresh(BillingClient.ProductType.SUBS, Host.purchase("one_month_messages", 1, 1), Host.purchase("three_month_message", 1, 3),
                Host.purchase("one_year", 1, 2));
        assertTrue(AdsManager.isPurchase());
        assertEquals(UtilsAdsData.THREE_MONTH, UtilsAdsData.ACTIVATED_PLAN);

        // Both ad gates read the one prefs file.
        refresh(BillingClient.ProductType.INAPP, Host.purchase("life_time", 1, 4));
        assertTrue(AdsManager.isPurchase());
        assertTrue(BannerAdManager.INSTANCE.isPurchased());

        // This replaces the lifetime purchase with a product the app doesn't grant. Both gates
        // then fall back to unpaid.
        refresh(BillingClient.ProductType.INAPP, Host.purchase("coins", 1, 4));
        assertFalse(AdsManager.isPurchase());
        assertFalse(BannerAdManager.INSTANCE.isPurchased());

        // A yearly subscription whose second argument is 2 rather than 1 doesn't count. Per the
        // test name, that is a pending purchase.
        refresh(BillingClient.ProductType.SUBS, Host.purchase("one_year", 2, 5));
        assertFalse(AdsManager.isPurchase());
    }

    @Test
    public void restoreOnThePurchaseScreenActivatesTheNewestSubscription() throws Exception {
        ActivityController<BillingActivity> screen = PurchaseScreenTest.open();
        BillingActivity billing = screen.get();
        // The purchases are put in after the screen is open, so only the restore tap can pick them
        // up.
        BillingClient.storePurchases.put(BillingClient.ProductType.SUBS,
                Arrays.asList(Host.purchase("one_month_messages", 1, 1), Host.purchase("one_year", 1, 2)));
        Host.tap(billing.findViewById(R.id.tvRestore));
        // The restore runs asynchronously. Its toast is the sign that it has finished.
        Host.await(() -> ShadowToast.getLatestToast() != null);

        assertTrue(AdsManager.isPurchase());
        assertEquals(billing.getString(R.string.restored_successfully), ShadowToast.getTextOfLatestToast());
        // Yearly has time 2 and monthly has time 1, so yearly is the newest and only its badge
        // shows.
        assertEquals(View.VISIBLE, billing.findViewById(R.id.tvYearActivated).getVisibility());
        assertEquals(View.GONE, billing.findViewById(R.id.tvMonthActivated).getVisibility());
        screen.destroy();
    }

    @Test
    public void aRestoredPurchaseNotYetAcknowledgedIsConfirmedAndItsThanksCloseTheScreen() throws Exception {
        ActivityController<BillingActivity> screen = PurchaseScreenTest.open();
        BillingActivity billing = screen.get();
        // The purchase is built from raw JSON so `acknowledged` can be set to false. The second
        // argument is left empty.
        BillingClient.storePurchases.put(BillingClient.ProductType.INAPP, Arrays.asList(new Purchase(
                "{\"productIds\":[\"life_time\"],\"purchaseState\":1,\"purchaseTime\":1,\"purchaseToken\":\"new\",\"acknowledged\":false}", "")));
        Host.tap(billing.findViewById(R.id.tvRestore));
        // The thanks dialog appears only after the restore has handled the purchase, so waiting
        // for it showing is enough.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // This reads the same object the store holds, which shows that the restore acknowledged it
        // in place.
        assertTrue(BillingClient.storePurchases.get(BillingClient.ProductType.INAPP).get(0).isAcknowledged());
        assertEquals(View.VISIBLE, billing.findViewById(R.id.tvSubTitleActivated).getVisibility());
        // Closing the thanks dialog finishes the purchase screen, not just the dialog.
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivDClose));
        assertTrue(billing.isFinishing());
        screen.destroy();
    }
}
