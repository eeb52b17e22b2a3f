/*
 * Runs one confirm-then-reward flow. showPermissionDialog builds and shows an AlertDialog, and its
 * OK button either calls onDismiss at once or hands over to showRewardedAd, which loads, arms and
 * shows the ad. Nothing is returned: the caller learns each outcome only from the DialogCallback
 * methods, which are called from dialog and ad listeners.
 */
package app.ads.banner

import android.app.Activity
import android.app.AlertDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Asks before the after-call screen is turned off: going on plays a rewarded ad (skipped for
 * purchasers), and the flow moves on once it closes.
 */
object PermissionDialogHelper {

    interface DialogCallback {
        fun onCancel()
        fun onSuccess()
        fun onFailure()
        fun onDismiss()
    }

    fun showPermissionDialog(activity: Activity, adUnitId: String, callback: DialogCallback) {
        AlertDialog.Builder(activity)
            .setTitle("Turn off the after-call screen?")
            .setMessage("Watch a short ad to continue.")
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.onCancel() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (BannerAdManager.isPurchased()) callback.onDismiss() else showRewardedAd(activity, adUnitId, callback)
            }
            .setOnCancelListener { callback.onCancel() }
            .show()
    }

    private fun showRewardedAd(activity: Activity, adUnitId: String, callback: DialogCallback) {
        RewardedAd.load(activity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // This is set before show so that closing the ad and show errors reach the caller.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = callback.onDismiss()
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) = callback.onFailure()
                }
                // The lambda runs only when the reward is earned. Closing the ad early skips it
                // and leaves only onDismiss.
                ad.show(activity) { callback.onSuccess() }
            }

            // A failed load ends the flow with onFailure, and nothing is shown.
            override fun onAdFailedToLoad(error: LoadAdError) = callback.onFailure()
        })
    }
}
