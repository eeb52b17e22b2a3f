package com.soltetix.chat.text.sms.messenger.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen as the main menu opens it, and the taps a user makes on it. */
final class SettingsScreen {

    private static final Map<Class<?>, Activity> shown = new HashMap<>();
    private static final Set<Class<?>> recreating = new HashSet<>();

    private SettingsScreen() {
    }

    static SettingsActivity start() throws Exception {
        Host.install();
        return open();
    }

    /** Opens the screen over stores already installed and filled. */
    static SettingsActivity open() {
        followRecreated();
        SettingsActivity activity = follow(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        Host.idle();
        return activity;
    }

    /** The screen of this type that the test follows; a change of night mode recreates it. */
    static <T extends Activity> T current(Class<T> type) {
        return type.cast(shown.get(type));
    }

    static <T extends Activity> T follow(T activity) {
        shown.put(activity.getClass(), activity);
        return activity;
    }

    /** Follows the screens the test opens into the new instances that recreate them. */
    private static void followRecreated() {
        shown.clear();
        recreating.clear();
        Host.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity activity) {
                if (shown.get(activity.getClass()) == activity) {
                    recreating.add(activity.getClass());
                }
            }

            public void onActivityCreated(Activity activity, Bundle state) {
                if (recreating.remove(activity.getClass())) {
                    shown.put(activity.getClass(), activity);
                }
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    static void click(Activity activity, int row) {
        Host.tap(activity.findViewById(row));
    }

    static String summary(Activity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.summaryView)).getText().toString();
    }

    /** The row of the option dialog last shown, scrolled into sight as a user would. */
    static View option(int position) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean ticked(int position) {
        return option(position).findViewById(R.id.check).getVisibility() == View.VISIBLE;
    }

    static void choose(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.tap(option(position));
        assertTrue(!dialog.isShowing());
    }
}
