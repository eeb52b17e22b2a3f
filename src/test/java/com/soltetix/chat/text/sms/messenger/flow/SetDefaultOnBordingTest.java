/*
 * Checks SetDefaultOnBordingActivity. Tapping set default without ticking the policy checkbox
 * shows the accept-policy toast, yet already stores the policy-shown flag, and starts nothing.
 * With the box ticked it sends the SMS role request; a canceled result toasts, and an OK result
 * opens MainActivity and stores the default-app flag. The terms link opens the terms address, and
 * an app that already holds the role is sent to MainActivity during setup.
 */
package com.soltetix.chat.text.sms.messenger.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.SetDefaultOnBordingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetDefaultOnBordingTest {

    private final Application app = Host.app();

    @Test
    public void setDefaultNeedsThePolicyTickThenTheSmsRoleToOpenMain() {
        SetDefaultOnBordingActivity activity = Robolectric.buildActivity(SetDefaultOnBordingActivity.class).setup().get();
        AppPreference prefs = new AppPreference(app);

        // The box is not ticked yet: a toast is shown and no activity starts, but IS_POLICY_SHOW
        // is already true.
        Host.tap(activity.findViewById(R.id.btnSetDefault));
        assertEquals(app.getString(R.string.accept_policy), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBooleanData(PreferenceKeys.IS_POLICY_SHOW, false));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ticking the checkbox first is what lets set default send the role request.
        Host.tap(activity.findViewById(R.id.checkBox));
        Host.tap(activity.findViewById(R.id.btnSetDefault));
        ShadowActivity.IntentForResult role = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.intent.getAction());
        shadowOf(activity).clearNextStartedActivities();
        // A canceled role result shows the set-as-default toast.
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.set_as_default_sms_app), ShadowToast.getTextOfLatestToast());

        // In this test the role is never added to the shadow RoleManager, yet an OK result alone
        // opens MainActivity and sets IS_DEFAULT_APP.
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getBooleanData(PreferenceKeys.IS_DEFAULT_APP, false));

        // The terms link starts an ACTION_VIEW intent whose data is the messages_terms_url string
        // resource.
        Host.tap(activity.findViewById(R.id.terms));
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(app.getString(R.string.messages_terms_url), terms.getDataString());
    }

    @Test
    public void anAppAlreadyDefaultGoesStraightToMain() {
        // The role is held before the activity is created, so setup alone starts MainActivity
        // without any tap.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        SetDefaultOnBordingActivity activity = Robolectric.buildActivity(SetDefaultOnBordingActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
