package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;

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
        Preferences prefs = Host.component(Preferences.class);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Host.idle();
        activity.findViewById(R.id.theme).performClick();
        Host.idle();

        RecyclerView palettes = Host.laidOut(activity.findViewById(R.id.materialColors));
        ViewGroup red = palettes.getChildAt(0).findViewById(R.id.palette);
        red.getChildAt(2).performClick();
        assertEquals(Color.parseColor("#D32F2F"), (int) prefs.getTheme().get());
        Host.laidOut(palettes);
        red = palettes.getChildAt(0).findViewById(R.id.palette);
        assertEquals(View.VISIBLE, red.getChildAt(2).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, red.getChildAt(1).findViewById(R.id.check).getVisibility());

        // A custom colour is kept only once applied.
        EditText hex = activity.findViewById(R.id.hex);
        hex.setText("123456");
        hex.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.idle();
        assertEquals(Color.parseColor("#D32F2F"), (int) prefs.getTheme().get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.apply).getVisibility());
        activity.findViewById(R.id.apply).performClick();
        Host.idle();
        assertEquals(0xFF123456, (int) prefs.getTheme().get());

        activity.onBackPressed();
        Host.idle();
        assertEquals(0xFF123456, activity.findViewById(R.id.themePreview).getBackgroundTintList().getDefaultColor());
    }
}
