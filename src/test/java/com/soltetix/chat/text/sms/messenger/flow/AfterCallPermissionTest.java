/*
 * Drives AfterCallPermissionActivity, opened with the extra from=splash. The overlay row opens the
 * system overlay settings screen, and the get started button asks for phone state and notification
 * permissions in one request. After a partial grant the activity stays open and shows only the
 * phone tick. Once notifications are also granted it starts LanguageActivity and finishes.
 */
package com.soltetix.chat.text.sms.messenger.flow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AfterCallPermissionTest {

    private final Application app = Host.app();

    @Test
    public void getStartedAsksForPhoneAndNotificationsAndMovesOnOnlyOnceGranted() {
        // The from extra is set to splash, as a launch from the splash screen would set it.
        Intent intent = new Intent(app, AfterCallPermissionActivity.class).putExtra("from", "splash");
        AfterCallPermissionActivity activity = Robolectric.buildActivity(AfterCallPermissionActivity.class, intent).setup().get();

        Host.tap(activity.findViewById(R.id.llOverlayPermission));
        // Tapping the overlay row starts the system screen for managing the overlay permission.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        Host.tap(activity.findViewById(R.id.btnGetStartedBig));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Clears any queued starts so that the later null check sees only activities started after
        // the permission request.
        shadowOf(activity).clearNextStartedActivities();
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS},
                request.requestedPermissions);

        // The shadow grant is made alongside the result array, so the app's recorded permission
        // state agrees with what the callback reports.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // With notifications denied nothing is started and the activity keeps running.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDonePhoneCall).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivDoneNotification).getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The second callback lists only the notification permission, yet the activity moves on,
        // so it does not need both grants to arrive in one callback.
        activity.onRequestPermissionsResult(request.requestCode, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
