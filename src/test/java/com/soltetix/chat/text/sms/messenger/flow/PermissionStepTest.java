/*
 * Drives PermissionActivity. Set default sends a role request for the SMS role with
 * Intro3Fragment's request code, and a canceled result shows a toast and starts nothing. Once the
 * role is held and the result is OK, the activity asks for SMS read, SMS send and contact read
 * permissions together. A partial grant keeps it open, and a full grant opens MainActivity and
 * finishes.
 */
package com.soltetix.chat.text.sms.messenger.flow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.pm.PackageManager;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro3Fragment;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.PermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionStepTest {

    private final Application app = Host.app();

    @Test
    public void setDefaultAsksForTheSmsRoleThenSmsAndContactsThenOpensMain() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        Host.tap(activity.findViewById(R.id.btnSetDefault));
        ShadowActivity.IntentForResult role = shadowOf(activity).getNextStartedActivityForResult();
        // Cleared so that the null check after the canceled result sees only what that result
        // started.
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.intent.getAction());
        assertEquals(Intro3Fragment.SMS_SETUP_CODE, role.requestCode);

        // Canceled while the role is not held: the set-as-default toast shows and no activity is
        // started.
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.set_as_default_sms_app), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The role is added to the shadow RoleManager before the OK result arrives, and that
        // result leads on to the runtime permission request.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_OK, null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).clearNextStartedActivities();
        assertArrayEquals(new String[] {Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS},
                request.requestedPermissions);

        // Contacts is denied, so the activity neither moves on nor finishes.
        int[] refused = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The shadow grant is made as well as the all-granted array, so the recorded permission
        // state matches the callback before MainActivity is expected.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
