package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData;
import com.soltetix.chat.text.sms.messenger.common.widget.SafeClickListener;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.OnboardingAdapter;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {

    /** The purchase screen as the main screen's premium animation opens it. */
    static ActivityController<BillingActivity> open() throws Exception {
        Host.install();
        UtilsAdsData.ACTIVATED_PLAN = "";
        smsApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SafeClickListener.Companion.setLastClickTime(0);
        main.findViewById(R.id.lottiePremNot).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BillingActivity.class, next).setup();
    }

    /** The app holds the SMS role and its permissions. */
    static void smsApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheServersSlidesHighlightsThePlanAndStaysUnpaid() throws Exception {
        ActivityController<BillingActivity> screen = open();
        BillingActivity billing = screen.get();
        ViewPager2 pager = billing.findViewById(R.id.viewpager);
        for (int i = 0; i < 100 && pager.getAdapter().getItemCount() != 2; i++) {
            idle(1);
        }
        OnboardingAdapter slides = (OnboardingAdapter) pager.getAdapter();
        assertEquals(2, slides.getItemCount());
        assertEquals("No ads", slides.getOnboardingItems().get(0).getTitle());
        assertEquals("Keep your messages safe", slides.getOnboardingItems().get(1).getDescription());

        billing.findViewById(R.id.llmonthly).performClick();
        assertEquals(R.drawable.premium_bg_select,
                shadowOf(billing.findViewById(R.id.llmonthly).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.premium_bg_unselected,
                shadowOf(billing.findViewById(R.id.llYearly).getBackground()).getCreatedFromResId());

        billing.findViewById(R.id.tvPurchase).performClick();
        idle(5);
        assertFalse(AdsManager.isPurchase());
        assertNull(shadowOf(billing).getNextStartedActivity());

        billing.findViewById(R.id.tvRestore).performClick();
        idle(5);
        assertEquals(billing.getString(R.string.no_any_purchase_found_to_restore_plan_again),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.messageTextView)).getText().toString());
        assertFalse(AdsManager.isPurchase());

        billing.findViewById(R.id.tvRestoreCancel).performClick();
        AlertDialog howToCancel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(billing.getString(R.string.cancel_subscription), shadowOf(howToCancel).getTitle().toString());
        screen.destroy();
    }
}
