/*
 * Shows a rating dialog pinned to the bottom of the screen, with five star buttons and a native
 * ad. Tapping star n fills stars 1 to n, empties the rest, stores n in selectedStar and recolours
 * the rate button through updateBtn. The rate button acts only once a star is chosen: it dismisses
 * the dialog and then passes the count to onRateClick. The later button, the back key and a touch
 * outside only dismiss the dialog. Show and dismiss events go to the onRateAction callback.
 */
package com.soltetix.chat.text.sms.messenger.common.dialog;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.ads.NativeType;
import com.soltetix.chat.text.sms.messenger.databinding.DialogRateAppBinding;

public class RateAppDialog {
    Activity activity;
    /**
     * 0 means no star chosen, and star taps set 1 to 5. show() resets it to 0, so each showing
     * starts with no rating while the stars are drawn empty.
     */
    private int selectedStar = 0;
    onRateAction onRateAction;

    public RateAppDialog(Activity activity, onRateAction onRateAction) {
        this.activity = activity;
        this.onRateAction = onRateAction;
    }

    /**
     * Uses the unselected colours while selectedStar is 0 or below, and the app theme tint once a
     * star is chosen. It reads the field rather than taking a count, so selectedStar must be
     * assigned before each call.
     */
    private void updateBtn(DialogRateAppBinding binding) {
        if (selectedStar <= 0) {
            binding.rate.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, ResourceIds.color.unSelectedBtnColor)));
            binding.rate.setTextColor(ContextCompat.getColor(activity, ResourceIds.color.unSelectedTextColor));
        } else {
            binding.rate.setBackgroundTintList(ContextCompat.getColorStateList(activity, ResourceIds.color.color_app_theme));
            binding.rate.setTextColor(ContextCompat.getColor(activity, ResourceIds.color.selectedBtnTxtColor));
        }
    }

    public void show() {
        // Dialog and binding are local, so each call gets fresh views and listeners. Only
        // selectedStar is shared between showings, which is why it is reset below.
        Dialog dialog = new Dialog(activity);
        DialogRateAppBinding binding = DialogRateAppBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        AdsManager.INSTANCE.showNative(activity, binding.nativeBannerContainer, NativeType.LARGE_NATIVE_BANNER, AdsManager.INSTANCE.adsData().getGoogleNativeBanner(), "MainActivity", false);
        dialog.setOnShowListener(dialog1 -> onRateAction.onShow());
        dialog.setOnDismissListener(dialog1 -> onRateAction.onDismiss());
        // Later only dismisses: onDismiss still fires, but onRateClick is never called.
        binding.later.setOnClickListener(view -> dialog.dismiss());
        selectedStar = 0;
        binding.rate1.setImageResource(ResourceIds.drawable.ic_unfill_star);
        binding.rate2.setImageResource(ResourceIds.drawable.ic_unfill_star);
        binding.rate3.setImageResource(ResourceIds.drawable.ic_unfill_star);
        binding.rate4.setImageResource(ResourceIds.drawable.ic_unfill_star);
        binding.rate5.setImageResource(ResourceIds.drawable.ic_unfill_star);

        // Each star listener redraws all five stars, not just the one tapped, so a lower tap after
        // a higher one empties the stars above it. For example, tapping 4 and then 2 leaves stars
        // 1 and 2 filled and selectedStar at 2.
        binding.rate1.setOnClickListener(v1 -> {
            binding.rate1.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate2.setImageResource(ResourceIds.drawable.ic_unfill_star);
            binding.rate3.setImageResource(ResourceIds.drawable.ic_unfill_star);
            binding.rate4.setImageResource(ResourceIds.drawable.ic_unfill_star);
            binding.rate5.setImageResource(ResourceIds.drawable.ic_unfill_star);
            selectedStar = 1;
            updateBtn(binding);
        });
        binding.rate2.setOnClickListener(v2 -> {
            binding.rate1.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate2.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate3.setImageResource(ResourceIds.drawable.ic_unfill_star);
            binding.rate4.setImageResource(ResourceIds.drawable.ic_unfill_star);
            binding.rate5.setImageResource(ResourceIds.drawable.ic_unfill_star);
            selectedStar = 2;
            updateBtn(binding);
        });
        binding.rate3.setOnClickListener(v3 -> {
            binding.rate1.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate2.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate3.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate4.setImageResource(ResourceIds.drawable.ic_unfill_star);
            binding.rate5.setImageResource(ResourceIds.drawable.ic_unfill_star);
            selectedStar = 3;
            updateBtn(binding);
        });
        binding.rate4.setOnClickListener(v4 -> {
            binding.rate1.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate2.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate3.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate4.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate5.setImageResource(ResourceIds.drawable.ic_unfill_star);
            selectedStar = 4;
            updateBtn(binding);
        });
        binding.rate5.setOnClickListener(v5 -> {
            binding.rate1.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate2.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate3.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate4.setImageResource(ResourceIds.drawable.ic_fill_star);
            binding.rate5.setImageResource(ResourceIds.drawable.ic_fill_star);
            selectedStar = 5;
            updateBtn(binding);
        });


        // Taps while selectedStar is 0 are ignored, so a star must be picked first. For example,
        // after star 3 is tapped, this dismisses the dialog and calls onRateClick(3).
        binding.rate.setOnClickListener(view -> {
            if (selectedStar > 0) {
                dialog.dismiss();
                onRateAction.onRateClick(selectedStar);
            }
        });


        // getWindow() may return null, hence the check. The layout matches the exit dialog: full
        // width, wrapped height, bottom gravity and a transparent window background.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    /**
     * onRateClick only ever receives 1 to 5, because the star listeners set only those values and
     * the rate button calls it only when selectedStar is positive.
     */
    public interface onRateAction {
        void onRateClick(int rate);

        void onShow();

        void onDismiss();
    }
}
