/*
 * Walks IntroActivity's four-page ViewPager2 from start to MainActivity. The next and previous
 * buttons move between pages, and the third page hides next and asks for the SMS role. A canceled
 * role request shows a toast and stays put, while holding the role moves to the fourth page and
 * runs a first sync that turns the seeded SMS into one conversation. The fourth page's overlay
 * request opens MainActivity with the task cleared once overlays are allowed.
 */
package com.soltetix.chat.text.sms.messenger.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.provider.Settings;
import android.provider.Telephony;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro3Fragment;
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro4Fragment;
import com.soltetix.chat.text.sms.messenger.feature.intro.IntroActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private final Application app = Host.app();

    @Test
    public void pagesLeadThroughTheDefaultAndOverlayRequestsToMainAndTheFirstSync() throws Exception {
        // Seeds one inbox SMS and grants SMS and contact read permissions so that the first sync
        // has something to read.
        Host.install();
        Host.addSms("5550101", "Hello", System.currentTimeMillis(), Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());

        Host.tap(activity.findViewById(R.id.btnNext));
        Host.idle(1000);
        // The page index is read only after Host.idle(1000) has run following each tap.
        assertEquals(1, pager.getCurrentItem());
        Host.tap(activity.findViewById(R.id.btnPrevious));
        Host.idle(1000);
        assertEquals(0, pager.getCurrentItem());
        Host.tap(activity.findViewById(R.id.btnNext));
        Host.idle(1000);
        Host.tap(activity.findViewById(R.id.btnNext));
        Host.idle(1000);
        assertEquals(2, pager.getCurrentItem());
        // On the third page next is gone, so only the set-default button can move the user on.
        assertEquals(View.GONE, activity.findViewById(R.id.btnNext).getVisibility());

        Host.tap(activity.findViewById(R.id.btnSetDefault));
        ShadowActivity.IntentForResult role = shadowOf(activity).getNextStartedActivityForResult();
        // Cleared so that later reads of started activities do not return the role request again.
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(Intro3Fragment.SMS_SETUP_CODE, role.requestCode);
        // A canceled role result while the role is not held shows the set-as-default toast and
        // keeps the pager on the same page.
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.set_as_default_sms_app), ShadowToast.getTextOfLatestToast());

        // Holding the SMS role together with an OK result moves the pager to the last page and
        // starts the first sync.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_OK, null);
        Host.idle(1000);
        assertEquals(3, pager.getCurrentItem());
        Realm realm = Realm.getDefaultInstance();
        // Waits until at least one conversation exists; the single seeded SMS from one number
        // gives exactly one conversation.
        Host.await(() -> realm.where(Conversation.class).count() > 0);
        assertEquals(1, realm.where(Conversation.class).count());
        realm.close();

        Host.tap(activity.findViewById(R.id.allowPermission));
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals(Intro4Fragment.DISPLAY_OVERLAY_PERMISSION_CODE, overlay.requestCode);
        // A canceled result while overlays are still not allowed shows the overlay request toast.
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.overPermissionRequest), ShadowToast.getTextOfLatestToast());

        ShadowSettings.setCanDrawOverlays(true);
        // The result code is still canceled, but overlays are now allowed and MainActivity opens,
        // so the activity decides on the overlay permission state and not on the result code.
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The clear-task flag means the intro does not stay on the back stack under MainActivity.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
