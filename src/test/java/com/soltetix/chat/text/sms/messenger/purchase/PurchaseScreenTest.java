/*
 * Checks the purchase screen against the test's billing store and banner server. The server's two
 * slides replace the built-in ones, and each plan shows its store price. Tapping a plan selects
 * it. A refused purchase and an empty restore both leave the app unpaid, and the cancel-help
 * button opens a dialog. open and idle are package-visible so FreshProcessTest can reuse them.
 */
package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData;
import com.soltetix.chat.text.sms.messenger.feature.main.OnboardingAdapter;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {

    /** The purchase screen as the main screen's premium animation opens it (main/PermissionPanelTest taps it). */
    static ActivityController<BillingActivity> open() throws Exception {
        Host.install();
        // Reset so that a plan stored in this static field by an earlier test in the same process
        // does not carry into this screen.
        UtilsAdsData.ACTIVATED_PLAN = "";
        return Robolectric.buildActivity(BillingActivity.class, new Intent(Host.app(), BillingActivity.class)).setup();
    }

    /** Runs the main looper a while, giving background work real time: for what must not happen. */
    static void idle(int times) throws InterruptedException {
        // Each round runs the looper for 50 ms and then sleeps 10 ms of real time so background
        // threads can progress. With times 5 that is 250 ms of looper time and 50 ms of sleep.
        for (int i = 0; i < times; i++) {
            Host.idle(50);
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheServersSlidesHighlightsThePlanAndStaysUnpaid() throws Exception {
        ActivityController<BillingActivity> screen = open();
        BillingActivity billing = screen.get();
        ViewPager2 pager = billing.findViewById(R.id.viewpager);
        // Two items means the server's slides have replaced the built-in set. In FreshProcessTest
        // the server is down and the set stays at five.
        Host.await(() -> pager.getAdapter().getItemCount() == 2);
        OnboardingAdapter slides = (OnboardingAdapter) pager.getAdapter();
        assertEquals(2, slides.getItemCount());
        assertEquals("No ads", slides.getOnboardingItems().get(0).getTitle());
        assertEquals("Keep your messages safe", slides.getOnboardingItems().get(1).getDescription());
        // The server's first slide is the one shown
        Host.idle();
        assertEquals(0, pager.getCurrentItem());
        // Reads the view holder bound at position 0 of the pager's inner RecyclerView, which shows
        // the first slide's title.
        assertEquals("No ads", Host.text(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView, R.id.tvTitle));

        // Each plan shows the store's price for its product
        assertEquals("$1.99", Host.text(billing, R.id.tvMonth));
        assertEquals("$4.99", Host.text(billing, R.id.tv3month));
        assertEquals("$14.99", Host.text(billing, R.id.tvYearly));
        assertEquals("$29.99", Host.text(billing, R.id.tvLifeTime));

        // Selecting monthly puts the selected background on it and the unselected one on yearly,
        // and makes one_month_messages the product a purchase would use.
        Host.tap(billing.findViewById(R.id.llmonthly));
        assertEquals(R.drawable.premium_bg_select,
                shadowOf(billing.findViewById(R.id.llmonthly).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.premium_bg_unselected,
                shadowOf(billing.findViewById(R.id.llYearly).getBackground()).getCreatedFromResId());
        assertEquals("one_month_messages", billing.getSelectedProduct().getProductId());

        // The store refuses the purchase: still unpaid
        Host.tap(billing.findViewById(R.id.tvPurchase));
        // The idle gives the store's refusal time to arrive. No purchase flag and no next activity
        // show that the refusal changed nothing.
        idle(5);
        assertFalse(AdsManager.isPurchase());
        assertNull(shadowOf(billing).getNextStartedActivity());

        // A restore with no purchases shows a custom toast view, so the message is read through
        // its messageTextView.
        Host.tap(billing.findViewById(R.id.tvRestore));
        idle(5);
        assertEquals(billing.getString(R.string.no_any_purchase_found_to_restore_plan_again),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.messageTextView)).getText().toString());
        assertFalse(AdsManager.isPurchase());

        Host.tap(billing.findViewById(R.id.tvRestoreCancel));
        // The cancel-help button opens a platform AlertDialog titled with the cancel_subscription
        // string.
        AlertDialog howToCancel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(billing.getString(R.string.cancel_subscription), shadowOf(howToCancel).getTitle().toString());
        screen.destroy();
    }
}
