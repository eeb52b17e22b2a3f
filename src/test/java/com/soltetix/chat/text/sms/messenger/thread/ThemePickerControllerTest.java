/*
 * Drives the app's theme picker from the settings screen under Robolectric, using the Host helpers
 * and the stored Preferences theme. A tap on a palette swatch must store its colour at once and
 * move the check mark to that swatch. A hex code typed on the second tab changes nothing until the
 * apply button is pressed. Going back then shows the settings screen's preview tinted with the
 * stored colour.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import com.soltetix.chat.text.sms.messenger.util.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemePickerControllerTest {

    @Test
    public void picksAPaletteOrCustomColourForTheAppAndShowsIt() throws Exception {
        Host.install();
        // The test reads the stored theme through this Preferences object after each step.
        Preferences prefs = Host.component(Preferences.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before they are tapped.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Host.idle();
        // The picker's views are found below through the activity, so it opens within the
        // activity's own view hierarchy.
        Host.tap(activity.findViewById(R.id.theme));

        RecyclerView palettes = activity.findViewById(R.id.materialColors);
        ViewGroup red = palettes.getChildAt(0).findViewById(R.id.palette);
        // Index 2 of the first palette row is the swatch whose colour the next assertion expects,
        // #D32F2F.
        Host.tap(red.getChildAt(2));
        assertEquals(Color.parseColor("#D32F2F"), (int) prefs.getTheme().get());
        // Looked up again after the tap rather than reusing the earlier view, so the checks are
        // read from the row as it is now.
        red = palettes.getChildAt(0).findViewById(R.id.palette);
        assertEquals(View.VISIBLE, red.getChildAt(2).findViewById(R.id.check).getVisibility());
        // Only the tapped swatch shows its check; its neighbour at index 1 keeps it hidden.
        assertEquals(View.GONE, red.getChildAt(1).findViewById(R.id.check).getVisibility());

        // A custom colour is kept only once applied.
        Host.tap(((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1));
        // Without these drawn frames the pager would not yet show the custom page when the hex
        // field is looked up.
        frames(activity);
        EditText hex = activity.findViewById(R.id.hex);
        hex.setText("123456");
        // Done on the keyboard only previews the colour: the stored theme stays red and the apply
        // button appears.
        hex.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.idle();
        assertEquals(Color.parseColor("#D32F2F"), (int) prefs.getTheme().get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.apply).getVisibility());
        Host.tap(activity.findViewById(R.id.apply));
        // The six hex digits are stored with full alpha, so 123456 becomes 0xFF123456.
        assertEquals(0xFF123456, (int) prefs.getTheme().get());

        activity.onBackPressed();
        Host.idle();
        // The preview on the settings screen now carries the applied colour as its background
        // tint.
        assertEquals(0xFF123456, activity.findViewById(R.id.themePreview).getBackgroundTintList().getDefaultColor());
    }

    /** The frames the screen draws while the pager turns to the page (Robolectric draws none by itself). */
    private static void frames(Activity activity) {
        Host.idle(1000);
        View screen = activity.getWindow().getDecorView();
        // The bitmap is thrown away; only the draw pass over the whole window matters.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
