/*
 * Builds two kinds of dialog on an Activity. One is a plain AlertDialog whose buttons appear
 * according to their labels; the other is a premium gate with a custom layout. Both return at once
 * when the activity is finishing, but a purchaser's callback runs before that check.
 */
package com.soltetix.chat.text.sms.messenger.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.databinding.DialogProAdsBinding
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class CommonDialog(context: Context) {

    val moreClicks: Subject<Unit> = PublishSubject.create()

    /**
     * A confirm dialog. A button shows only when it has a label; [dismissAction] runs when the
     * dialog is cancelled without a button.
     */
    fun show(
        activity: Activity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        neutralText: String,
        positiveAction: (() -> Unit)? = {},
        negativeAction: (() -> Unit)? = null,
        neutralAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        cancelable: Boolean = true
    ) {
        // A dialog shown on a finishing activity may fail to attach its window, so then nothing is
        // shown and no action runs.
        if (activity.isFinishing) return
        // The cancel listener runs only on a back press or outside tap, never after a button, and
        // cancelable false turns both of those off.
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setOnCancelListener { dismissAction?.invoke() }
        // An empty label leaves that button out: positiveText "OK" with empty negative and neutral
        // texts shows a single OK button. Every button closes the dialog, and a null action only
        // closes it.
        if (positiveText.isNotEmpty()) builder.setPositiveButton(positiveText) { _, _ -> positiveAction?.invoke() }
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { _, _ -> negativeAction?.invoke() }
        if (neutralText.isNotEmpty()) builder.setNeutralButton(neutralText) { _, _ -> neutralAction?.invoke() }
        builder.show()
    }

    /**
     * The gate before a premium feature. A purchaser goes straight on; anyone else chooses between
     * watching an ad, after which [onDialogConfirmClickListener] runs, and the purchase screen.
     */
    fun showPremiumDownloadDialog(activity: Activity, onDialogConfirmClickListener: () -> Unit) {
        // Checked before isFinishing, so a purchaser's callback runs even on a finishing activity.
        if (AdsManager.isPurchase()) {
            onDialogConfirmClickListener()
            return
        }
        if (activity.isFinishing) return
        val binding = DialogProAdsBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the inflated layout's own shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvProADDialogTitle.setText(R.string.pro_unlock_premium)
        binding.tvProAdDialogDesc.setText(R.string.pro_watch_ad_for_unlock_this_item_for_one_time)
        binding.btnWatchAd.setText(R.string.load_ad)
        binding.btnUnlockAll.setText(R.string.unlock_all_features)
        // Both buttons dismiss first. This one then runs the callback directly, while unlock-all
        // opens BillingActivity and never runs it.
        binding.btnWatchAd.setOnClickListener {
            dialog.dismiss()
            onDialogConfirmClickListener()
        }
        binding.btnUnlockAll.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, BillingActivity::class.java))
        }
        dialog.show()
    }
}
