/*
 * Shows an exit dialog pinned to the bottom of the screen, with a large native ad inside it.
 * Tapping exit, or releasing the back key, dismisses the dialog and calls finishAffinity. That
 * call finishes this activity along with the activities below it in the task that share its
 * affinity. Show and dismiss events are passed to the OnExitAction callback.
 */
package com.soltetix.chat.text.sms.messenger.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.ads.NativeType;
import com.soltetix.chat.text.sms.messenger.databinding.DialogExitAppBinding;

public class ExitAppDialog {
    private static final String TAG = "ExitAppDialog";
    Activity activity;
    OnExitAction onExitAction;
    private Dialog dialog;
    private DialogExitAppBinding binding;

    public ExitAppDialog(Activity activity, OnExitAction onExitAction) {
        this.activity = activity;
        this.onExitAction = onExitAction;
    }

    public void show() {
        // Each call builds a new Dialog and binding and overwrites both fields, so a dialog from
        // an earlier show() is no longer referenced here.
        dialog = new Dialog(activity);
        binding = DialogExitAppBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Only the back key's ACTION_UP is handled, and returning true consumes it so the Dialog's
        // own back-to-cancel step does not run. this.dialog names the field because the lambda
        // parameter shadows it.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                this.dialog.dismiss();
                activity.finishAffinity();
                return true;
            }
            return false;
        });

        AdsManager.INSTANCE.showNative(activity, binding.container, NativeType.LARGE_NATIVE_2, AdsManager.INSTANCE.adsData().getGoogleNativeBanner(), "MainActivity", false);
        binding.exit.setOnClickListener(view -> {
            dialog.dismiss();
            activity.finishAffinity();
        });
        // The listeners are set before dialog.show(), so onShow fires for this showing. Every
        // dismissal path, including exit and back, ends in onDismiss.
        dialog.setOnShowListener(dialog1 -> onExitAction.onShow());
        dialog.setOnDismissListener(dialog1 -> onExitAction.onDismiss());

        // getWindow() may return null, hence the check. Full width, wrapped height, bottom gravity
        // and a transparent background replace the default dialog window look.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    public interface OnExitAction {
        void onShow();

        void onDismiss();
    }
}
