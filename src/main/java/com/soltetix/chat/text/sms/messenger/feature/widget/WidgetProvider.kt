/*
 * Builds the home-screen widget's views for each widget id. Injection runs in onReceive before the
 * base class dispatches, so prefs is set by the time onUpdate reads the theme. Each widget gets
 * the themed toolbar, a remote list adapter served by WidgetService, and a tap template for the
 * rows. It also gets compose and title taps, and ends with an update and a data-changed notice for
 * the list.
 */
package com.soltetix.chat.text.sms.messenger.feature.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.util.Preferences
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The home-screen widget: the inbox conversations, a tap opening one, and a button to compose.
 */
class WidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var prefs: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        // Must come before super, which is what calls onUpdate and reads prefs.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget)
            // Tints the toolbar with the stored theme colour through its setColorFilter method.
            views.setInt(R.id.toolbar, "setColorFilter", prefs.theme.get())

            val service = Intent(context, WidgetService::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Intents that differ only in extras count as equal, so the widget id goes into the
            // data URI. Without it, every widget could share one adapter.
            service.data = Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.conversations, service)

            val conversation = Intent(context, ComposeActivity::class.java)
            // Request code 0 with a mutable PendingIntent. Mutability is needed so each row's
            // fill-in extras can be merged in.
            views.setPendingIntentTemplate(R.id.conversations, PendingIntent.getActivity(
                context, 0, conversation, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))

            val compose = Intent(context, ComposeActivity::class.java)
            // Request codes 1 and 2 keep these apart from the template. The compose intent is
            // otherwise identical to the template's.
            views.setOnClickPendingIntent(R.id.compose, PendingIntent.getActivity(
                context, 1, compose, PendingIntent.FLAG_IMMUTABLE))

            val main = Intent(context, MainActivity::class.java)
            views.setOnClickPendingIntent(R.id.title, PendingIntent.getActivity(
                context, 2, main, PendingIntent.FLAG_IMMUTABLE))

            appWidgetManager.updateAppWidget(appWidgetId, views)
            // Makes the list call onDataSetChanged again, so the rows reload on every update.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.conversations)
        }
    }
}
