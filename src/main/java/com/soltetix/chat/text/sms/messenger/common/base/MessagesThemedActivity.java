/*
 * Gives each subclass its injected repositories and preferences, a theme picked before creation,
 * and two behaviour subjects. menu receives the options menu after the listed icons are tinted.
 * threadId starts at 0 until a subclass emits an id. The action bar's home item is handled as
 * back.
 */
package com.soltetix.chat.text.sms.messenger.common.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the app's screens. Subclasses inject before super.onCreate, so the pure black theme is
 * chosen from the preferences in time. The options menu, once made, is published in {@link #menu},
 * with the items of {@link #getColoredMenuItems()} tinted in the theme colour; {@link #threadId}
 * holds the conversation the screen shows.
 */
public abstract class MessagesThemedActivity extends AppCompatActivity {

    @Inject
    public ConversationRepository conversationRepo;

    @Inject
    public MessageRepository messageRepo;

    @Inject
    public PhoneNumberUtils phoneNumberUtils;

    @Inject
    public Preferences prefs;

    @Inject
    public AppPreference appPrefs;

    /**
     * Being a behaviour subject, it replays the latest menu to a subscriber that arrives after the
     * menu was built.
     */
    public final Subject<Menu> menu = BehaviorSubject.create();

    public final Subject<Long> threadId = BehaviorSubject.createDefault(0L);

    public AppPreference getAppPrefs() {
        return appPrefs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate inflates anything. Black needs both night and
        // black on, and prefs must already be injected here.
        if (prefs.getNight().get() && prefs.getBlack().get()) setTheme(R.style.AppTheme_Black);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, @NonNull Menu menu) {
        boolean shown = super.onCreatePanelMenu(featureId, menu);
        // Other panel features pass through untouched.
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            for (int id : getColoredMenuItems()) {
                MenuItem item = menu.findItem(id);
                // An id missing from this menu, or an item with no icon, is skipped.
                Drawable icon = item == null ? null : item.getIcon();
                // mutate() gives this icon its own drawable state, so the tint doesn't spread to
                // other uses of the same resource.
                if (icon != null) icon.mutate().setTint(prefs.getTheme().get());
            }
            this.menu.onNext(menu);
        }
        return shown;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Consumed here, so the superclass never sees the home item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The default tints nothing; subclasses return the ids of menu items to tint.
     */
    public List<Integer> getColoredMenuItems() {
        return new ArrayList<>();
    }

    public void showBackButton(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(show);
    }
}
