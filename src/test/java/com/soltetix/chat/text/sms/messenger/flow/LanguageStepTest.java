/*
 * Checks the language step. On a first visit the back arrow is hidden; choosing a row and tapping
 * done saves that language code and opens PermissionActivity, whose resources use the chosen
 * locale. A later launch of SplashActivity then skips the language screen. A first-run back press
 * saves no code but still marks the step as shown and moves on, while a later visit shows the back
 * arrow and restarts the task when a language is chosen.
 */
package com.soltetix.chat.text.sms.messenger.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity;
import com.soltetix.chat.text.sms.messenger.flow_1.PermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageStepTest {

    private final Application app = Host.app();
    private final AppPreference prefs = new AppPreference(app);

    /**
     * Taps the row's item view and then the done button. findViewHolderForAdapterPosition returns
     * null for a row that is not bound, so the row must already be laid out on screen.
     */
    private static void choose(LanguageActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rvLanguage);
        Host.tap(list.findViewHolderForAdapterPosition(row).itemView);
        Host.tap(activity.findViewById(R.id.ivDone));
    }

    @Test
    public void chosenLanguageIsSavedAndTheNextScreenShowsItsTextsAndTheStepIsSkippedNextTime() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.GONE, language.findViewById(R.id.ivBack).getVisibility());

        // Row 2 maps to the code es.
        choose(language, 2);
        assertEquals("es", prefs.getStringData(PreferenceKeys.localization_country_code));
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        // The next screen is already localized: its configuration's first locale and the
        // set-default button text are Spanish.
        assertEquals("es", permission.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Establecer como app de SMS predeterminada", Host.text(permission, R.id.btnSetDefault));

        Host.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With phone and notification permissions granted, the splash goes straight to
        // PermissionActivity, so the choice made above also counts as the language step having
        // been shown.
        assertEquals(PermissionActivity.class.getName(), Host.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void firstRunBackMovesOnWithoutSavingWhileALaterVisitRestartsTheTask() {
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Backing out on a first run saves no language code, but it sets the shown flag and opens
        // PermissionActivity.
        first.onBackPressed();
        assertNull(prefs.getStringData(PreferenceKeys.localization_country_code));
        assertTrue(prefs.getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW, false));
        assertEquals(PermissionActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // This second activity sees the shown flag set by the first, and the back arrow is
        // visible.
        LanguageActivity later = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, later.findViewById(R.id.ivBack).getVisibility());
        choose(later, 1);
        // Row 1 maps to the code in.
        assertEquals("in", prefs.getStringData(PreferenceKeys.localization_country_code));
        int flags = shadowOf(later).getNextStartedActivity().getFlags();
        // Only the new-task and clear-task bits are masked and compared, so any other flags on the
        // intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
