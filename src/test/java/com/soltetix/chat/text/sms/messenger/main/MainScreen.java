package com.soltetix.chat.text.sms.messenger.main;

import android.provider.Telephony;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.SafeClickListener;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import org.robolectric.Robolectric;

/** The main screen as the app shows it: three threads in the phone's store, permissions and the SMS role held. */
final class MainScreen {

    static final long MINUTE = 60_000L;
    static final long NOW = System.currentTimeMillis();

    private MainScreen() {
    }

    static MainActivity start() throws Exception {
        seed();
        return open(3);
    }

    /** Alice (a contact, unread, oldest), 5550002 (read), 5550003 (sent by me, newest), all of today. */
    static void seed() throws Exception {
        Host.install();
        Host.addContact("Alice", "5550001");
        Host.addSms("5550001", "Hello from Alice", NOW - 3 * MINUTE, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.addSms("5550002", "Meeting at noon", NOW - 2 * MINUTE, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550003", "See you", NOW - MINUTE, Telephony.Sms.MESSAGE_TYPE_SENT, true);
    }

    /** The main screen once its first sync has listed the threads of the phone's store. */
    static MainActivity open(int rows) throws Exception {
        Host.smsApp();
        // What lasts for the process: an earlier test's clock, filter, closed banner and rate sheet
        SafeClickListener.Companion.setLastClickTime(-10_000);
        MainActivity.Companion.setCanShowRateDialog(true);
        MainActivity.Companion.setStartDate(null);
        MainActivity.Companion.setEndDate(null);
        MainActivity.Companion.setHidePermissionLay(false);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getChildCount() >= Math.min(rows, 3));
        return activity;
    }

    static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * A row where a finger reaches it: the list dragged up first, which folds the app bar's banner away, so that
     * no row lies under the compose button.
     */
    static View reach(MainActivity activity, int row) {
        ((AppBarLayout) activity.findViewById(R.id.appBarLayout)).setExpanded(false, false);
        Host.idle();
        return list(activity).getChildAt(row);
    }

    static void longPress(MainActivity activity, int row) {
        Host.hold(reach(activity, row));
    }

    /** A toolbar action, as a tap on it reaches the activity. */
    static void toolbar(MainActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(id, 0);
        Host.idle();
    }

    static boolean toolbarShows(MainActivity activity, int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id).isVisible();
    }

    /** An entry of the popup menu that the toolbar's menu button opens. */
    static View popup(int id) {
        return MainActivity.Companion.getLlSettingsMenu().getRootView().findViewById(id);
    }

    /** Opens the popup menu by the toolbar's menu button and taps its entry. */
    static void tapPopup(MainActivity activity, int id) {
        toolbar(activity, R.id.menuMenu);
        Host.tap(popup(id));
    }

    static String title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    static void waitForRows(MainActivity activity, int rows) throws InterruptedException {
        Host.await(() -> list(activity).getAdapter().getItemCount() == rows);
        Host.idle();
    }

    /** The action of the snackbar on show. */
    static View snackbarAction(MainActivity activity) {
        Host.idle();
        return activity.getWindow().getDecorView().findViewById(R.id.snackbar_action);
    }
}
