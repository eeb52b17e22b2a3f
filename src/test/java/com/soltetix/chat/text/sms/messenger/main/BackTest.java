/*
 * Tests the main screen's back-press chain: clearing a selection, leaving the archive, the rate
 * sheet, the exit sheet with its native ad, and the tap-again-to-exit toast. Each test starts
 * MainActivity with three seeded threads and sets AdsManager's session count, rate count and rated
 * flag to choose which sheet a back press should bring up. Dialogs and toasts are read through
 * Robolectric shadows. rateSheetOnBack presses back, lets 2.1 seconds pass, and reports whether a
 * new dialog holding the rate button appeared.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void clearsTheSelectionLeavesTheArchiveRateSheetWhenDueThenTapAgainAndTheSecondBackCloses() throws Exception {
        MainActivity activity = start();
        // Four sessions is past the three-session threshold shown in the next test, so the rate
        // sheet is due.
        AdsManager.INSTANCE.sessionCount(4);
        longPress(activity, 0);
        // The first back only clears the long-press selection; the title goes back to the app
        // name.
        activity.onBackPressed();
        Host.idle();
        assertEquals(activity.getString(R.string.app_name_trans), title(activity));
        tapPopup(activity, R.id.menu_archived);
        // The archive holds no threads, so the list is empty; back then restores the three threads
        // and the messages title.
        waitForRows(activity, 0);
        activity.onBackPressed();
        waitForRows(activity, 3);
        assertEquals(activity.getString(R.string.nav_menu_item_message), title(activity));

        // With the selection and archive gone and the rate sheet due, back opens the sheet instead
        // of toasting.
        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Three stars, then submit: the sheet toasts and records the rating, but the activity
        // stays open.
        Host.tap(rate.findViewById(R.id.rate3));
        Host.tap(rate.findViewById(R.id.rate));
        assertEquals("Ratting Submitted.", ShadowToast.getTextOfLatestToast());
        assertTrue(AdsManager.INSTANCE.isRated());
        assertFalse(activity.isFinishing());

        // 2.1 seconds pass, so this back counts as a first press and only toasts; the immediate
        // second press closes the activity.
        Host.idle(2100);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateSheetOnlyUnratedPastThreeSessionsTwiceAtMostAndOncePerRunAHighRatingGoesToReview() throws Exception {
        MainActivity activity = start();
        AdsManager.INSTANCE.sessionCount(3);
        // Three sessions are not enough.
        assertFalse(rateSheetOnBack(activity));
        AdsManager.INSTANCE.sessionCount(4);
        AdsManager.INSTANCE.rateCount(2);
        // A rate count of 2 means the sheet has already been shown its two times.
        assertFalse(rateSheetOnBack(activity));
        AdsManager.INSTANCE.rateCount(1);
        AdsManager.INSTANCE.isRated(true);
        assertFalse(rateSheetOnBack(activity));
        AdsManager.INSTANCE.isRated(false);
        // Unrated, past three sessions and shown once: the sheet appears, and showing it raises
        // the count from 1 to 2.
        assertTrue(rateSheetOnBack(activity));
        assertEquals(2, AdsManager.INSTANCE.rateCount());

        Dialog rate = ShadowDialog.getLatestDialog();
        // Submit with no stars chosen leaves the sheet open.
        Host.tap(rate.findViewById(R.id.rate));
        assertTrue(rate.isShowing());
        // Four stars, then submit, records the rating and goes on to ask for an in-app review.
        Host.tap(rate.findViewById(R.id.rate4));
        Host.tap(rate.findViewById(R.id.rate));
        Host.idle();
        assertTrue(AdsManager.INSTANCE.isRated());
        // The in-app review is asked of the Play Store, which this host lacks, so it reports failure
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());

        // Even with the counts reset and no rating, no sheet appears, because it has already been
        // shown once in this run.
        AdsManager.INSTANCE.isRated(false);
        AdsManager.INSTANCE.rateCount(0);
        assertFalse(rateSheetOnBack(activity));
    }

    @Test
    public void exitSheetForANonPurchaserOnlineShowsItsNativeAdAndItsExitCloses() throws Exception {
        // Turns ads on through the JSON ad settings that Host.ads takes, so the exit sheet has an
        // ad to show.
        Host.ads("{\"adsStatus\":true}");
        MainActivity activity = start();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // With no active network, back only gives the tap-again toast, not the exit sheet.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        // Waiting 2.1 seconds keeps the next press from counting as the second tap that would
        // close the activity.
        Host.idle(2100);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The sheet's container holds the native ad view as its first child.
        assertTrue(((FrameLayout) exit.findViewById(R.id.container)).getChildAt(0) instanceof NativeAdView);
        Host.tap(exit.findViewById(R.id.exit));
        assertTrue(activity.isFinishing());
    }

    /**
     * Compares the latest dialog before and after the press, so a dialog left from an earlier call
     * doesn't count. The 2.1-second wait after each press keeps repeated calls from becoming the
     * second press that closes the activity.
     */
    private static boolean rateSheetOnBack(MainActivity activity) {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        Host.idle(2100);
        Dialog after = ShadowDialog.getLatestDialog();
        return after != before && after.findViewById(R.id.rate) != null;
    }
}
