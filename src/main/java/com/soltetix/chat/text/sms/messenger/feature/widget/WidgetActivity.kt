/*
 * Shows the widget styles and asks the launcher to pin the widget. Every style and the switch send
 * the same pin request for the one provider. The switch reflects whether any widget ids exist for
 * that provider, and it is refreshed after each request and on every resume.
 */
package com.soltetix.chat.text.sms.messenger.feature.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.ActivityWidgetBinding
import dagger.android.AndroidInjection

/**
 * Shows the widget styles; tapping one, or the switch, asks the launcher to place the widget.
 * The switch shows whether a widget is on the home screen.
 */
class WidgetActivity : MessagesThemedActivity() {

    private lateinit var binding: ActivityWidgetBinding
    /**
     * Lazy, so the manager and component are only built on first use, after the activity has its
     * context.
     */
    private val appWidgetManager by lazy { AppWidgetManager.getInstance(this) }
    private val provider by lazy { ComponentName(this, WidgetProvider::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.settings_widget_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All four views send the same request. Which style tile was tapped is not passed on.
        listOf(binding.cnxWidget1, binding.cnxWidget2, binding.cnxWidget3, binding.widgetSwitch).forEach { view ->
            view.setOnClickListener {
                // The launcher handles the pin request separately, so the check that follows may
                // still see no widget. The check in onResume catches up when the user returns.
                appWidgetManager.requestPinAppWidget(provider, null, null)
                showPlaced()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showPlaced()
    }

    private fun showPlaced() {
        // On when at least one widget of this provider is on the home screen.
        binding.widgetSwitch.isChecked = appWidgetManager.getAppWidgetIds(provider).isNotEmpty()
    }
}
