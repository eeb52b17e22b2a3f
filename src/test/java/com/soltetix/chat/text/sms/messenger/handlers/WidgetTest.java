/*
 * Robolectric tests for the home-screen widget and the screen that offers it. placeWidget binds
 * the id WIDGET to WidgetProvider through the AppWidgetManager shadow. The first test sends an
 * update broadcast, hosts the resulting view in an activity, and then drives WidgetService's
 * RemoteViewsFactory through onCreate and onDataSetChanged before reading its rows. The second
 * test checks that WidgetActivity's switch follows whether a widget is bound once the activity
 * comes back to the foreground.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetActivity;
import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetProvider;
import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private static final long NOW = System.currentTimeMillis();
    /**
     * The one widget id the tests bind and address; getViewFor, the update broadcast and the
     * service intent must all use it.
     */
    private static final int WIDGET = 7;

    @Rule
    public final TestRule host = Host.inPlace();

    /**
     * Returns the shadow so that callers can read the view the provider set for the widget.
     */
    private static ShadowAppWidgetManager placeWidget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(Host.app()));
        widgets.bindAppWidgetId(WIDGET, new ComponentName(Host.app(), WidgetProvider.class));
        return widgets;
    }

    @Test
    public void widgetListsRecentThreadsNewestFirstAndOpensOneOrTheComposeScreen() {
        // The older thread is two hours old and read; the newer one is one hour old and unread.
        long older = Device.sms("5551230001", "Old news", NOW - 7_200_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        long newer = Device.sms("5551230002", "Fresh news", NOW - 3_600_000, Telephony.Sms.MESSAGE_TYPE_INBOX, false).getThreadId();
        ShadowAppWidgetManager widgets = placeWidget();

        // The explicit class sends the broadcast straight to WidgetProvider, and the ids extra
        // names the widget it should update.
        Device.broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(Host.app(), WidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET}));

        View widget = widgets.getViewFor(WIDGET);
        // The widget as the launcher shows it, in a window of the home screen.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(widget);
        Host.idle();
        Host.tap(widget.findViewById(R.id.compose));
        assertEquals(ComposeActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());

        Intent list = new Intent(Host.app(), WidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET);
        RemoteViewsService.RemoteViewsFactory rows =
                Robolectric.buildService(WidgetService.class, list).create().get().onGetViewFactory(list);
        // Calls follow a launcher's order: onCreate, then the data load, and only then the count
        // and the rows.
        rows.onCreate();
        rows.onDataSetChanged();
        assertEquals(2, rows.getCount());
        // Item ids are thread ids, newest thread first.
        assertEquals(newer, rows.getItemId(0));
        assertEquals(older, rows.getItemId(1));
        RemoteViews first = rows.getViewAt(0);
        // The flag makes apply treat the view as a list row, which is how the row's click response
        // ends up in the fillInIntent tag read below.
        first.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
        View row = first.apply(Host.app(), new FrameLayout(Host.app()));
        // No contact is stored for this number, so the name shows the number itself.
        assertEquals("5551230002", text(row, R.id.name));
        assertEquals("Fresh news", text(row, R.id.snippet));
        RemoteViews.RemoteResponse click = (RemoteViews.RemoteResponse) row.getTag(com.android.internal.R.id.fillInIntent);
        // The first of the launch options is the fill-in intent; its threadId must be the tapped
        // thread's id.
        assertEquals(newer, click.getLaunchOptions(row).first.getLongExtra("threadId", 0));
    }

    @Test
    public void widgetScreenSwitchShowsWhetherAWidgetIsPlaced() {
        ActivityController<WidgetActivity> controller = Robolectric.buildActivity(WidgetActivity.class).setup();
        SwitchMaterial placed = controller.get().findViewById(R.id.widgetSwitch);
        // No widget is bound yet.
        assertFalse(placed.isChecked());

        // A style asks the launcher to place the widget; the user places it and comes back.
        Host.tap(controller.get().findViewById(R.id.cnxWidget1));
        // Binds the widget as the launcher would once the user has placed it.
        placeWidget();
        // The switch is read again only after the activity has gone to the background and
        // returned, as when the user comes back from the launcher.
        controller.pause().stop().restart().start().resume();
        assertTrue(placed.isChecked());
    }
}
