/*
 * Picks each theme-mode card and checks the stored `nightMode` value, AppCompat's default night
 * mode and which card icon is activated. Changing night mode can recreate activities. The test
 * therefore reaches both screens through `follow` and `current`, which move to the new instances.
 * Finally it clears the mode and reruns the application's `onCreate` to show the stored mode is
 * applied at start-up.
 */
package com.soltetix.chat.text.sms.messenger.settings;

import static com.soltetix.chat.text.sms.messenger.settings.SettingsScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import com.soltetix.chat.text.sms.messenger.feature.settings.thememode.ThemeModeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {

    private final Application app = Host.app();

    @Test
    public void themeModeCardsApplyAtOnceAndAfterARestart() throws Exception {
        click(start(), R.id.night);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ThemeModeActivity.class.getName(), intent.getComponent().getClassName());
        // Following the page lets `current` keep finding it after a mode change recreates it.
        follow(Robolectric.buildActivity(ThemeModeActivity.class, intent).setup().get());
        assertTrue(card(R.id.ivSystem).isActivated());

        pick(R.id.cvDayThemeMode);
        // Day stores 1 and maps to `MODE_NIGHT_NO`. System stores 0 and Night stores 2.
        assertEquals(1, Host.prefs().getInt("nightMode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertTrue(card(R.id.ivDay).isActivated());
        assertFalse(card(R.id.ivSystem).isActivated());
        pick(R.id.cvSystemThemeMode);
        assertEquals(0, Host.prefs().getInt("nightMode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        pick(R.id.cvNightThemeMode);
        assertEquals(2, Host.prefs().getInt("nightMode", -1));
        // Only Night also sets the separate `night` flag.
        assertTrue(Host.prefs().getBoolean("night", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(card(R.id.ivNight).isActivated());
        // Goes through `current` because the instance built earlier may have been destroyed by the
        // recreate.
        current(ThemeModeActivity.class).onBackPressed();
        Host.idle();
        assertEquals("Night", summary(current(SettingsActivity.class), R.id.night));

        // A restart applies the stored mode again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        ((MessagesApp) app).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    private static void pick(int card) {
        // The card is looked up on the current instance, because each pick may have recreated the
        // page.
        Host.tap(current(ThemeModeActivity.class).findViewById(card));
        Host.idle(200);
    }

    private static View card(int icon) {
        // The icon inside a card is activated when that mode is the selected one.
        return current(ThemeModeActivity.class).findViewById(icon);
    }
}
