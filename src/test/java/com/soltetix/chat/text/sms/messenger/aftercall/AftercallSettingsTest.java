/*
 * Walks the after-call settings flow as a user would: the settings screen with overlay permission
 * granted, the advantages screen for the third call type, the disable confirmation with its
 * dialog, and the system overlay-permission page. Each step taps a button, takes the intent the
 * previous activity started through next(), and builds the next activity from that intent. The
 * advantages activity stays alive behind the confirmation, so its keep-enabled button is tapped
 * last.
 */
package com.soltetix.chat.text.sms.messenger.aftercall;

import static com.soltetix.chat.text.sms.messenger.Host.app;
import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import com.nortetec.aftercall.activity.AftercallAdvantagesActivity;
import com.nortetec.aftercall.activity.AftercallDisableConfirmationActivity;
import com.nortetec.aftercall.activity.AftercallSettingsActivity;
import com.soltetix.chat.text.sms.messenger.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class AftercallSettingsTest {

    @Test
    public void settingsLeadThroughAdvantagesAndTheAdToTheOverlayPermissionPage() {
        // Permission is granted before setup so the status line reads the granted text when the
        // screen first binds.
        ShadowSettings.setCanDrawOverlays(true);
        Activity settings = Robolectric.buildActivity(AftercallSettingsActivity.class).setup().get();
        assertEquals(app().getString(app.R.string.overlay_status_granted), text(settings, app.R.id.tvMissedStatus));

        Host.tap(settings.findViewById(app.R.id.btnCallType3));
        Activity advantages = next(settings, AftercallAdvantagesActivity.class);
        // The third call type's screen shows exactly three advantage rows and its own header.
        assertEquals(3, ((LinearLayout) advantages.findViewById(app.R.id.llAdvantages)).getChildCount());
        assertEquals(app().getString(app.R.string.advantages_header_type3), text(advantages, app.R.id.tvHeader));

        Host.tap(advantages.findViewById(app.R.id.btnDisable));
        Activity confirmation = next(advantages, AftercallDisableConfirmationActivity.class);
        Host.tap(confirmation.findViewById(app.R.id.btnDisable));
        // The dialog is read before the visibility check because the confirmation layout stays
        // hidden until its positive button is tapped.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, confirmation.findViewById(app.R.id.layoutConfirmation).getVisibility());
        Host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(View.VISIBLE, confirmation.findViewById(app.R.id.layoutConfirmation).getVisibility());

        // The settings button asks the system for this app's own overlay permission page,
        // addressed by a package URI.
        Host.tap(confirmation.findViewById(app.R.id.btnOpenSettings));
        Intent page = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertEquals("package:" + app().getPackageName(), page.getDataString());

        // Keep-enabled on the earlier advantages screen finishes it, even though later activities
        // were started from it.
        Host.tap(advantages.findViewById(app.R.id.btnKeepEnabled));
        assertTrue(advantages.isFinishing());
    }

    /**
     * Pops the next intent `from` started, checks that it targets `type`, and builds and sets up
     * that activity with the very same intent, so any extras it carries reach the new screen.
     */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
