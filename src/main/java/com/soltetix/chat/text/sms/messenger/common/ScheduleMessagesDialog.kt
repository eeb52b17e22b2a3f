/*
 * Holds a title until show, which passes it with the schedule adapter and the injected prefs to
 * showMenuDialog. Without setTitle the title is empty, and calling show before injection throws.
 */
package com.soltetix.chat.text.sms.messenger.common

import android.app.Activity
import android.content.Context
import com.soltetix.chat.text.sms.messenger.util.Preferences
import javax.inject.Inject

/**
 * The options of a scheduled message; a choice closes it.
 */
class ScheduleMessagesDialog @Inject constructor(context: Context, val adapter: ScheduleMenuItemAdapter) {

    @Inject
    lateinit var prefs: Preferences

    private var title = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun show(activity: Activity) = showMenuDialog(activity, title, adapter, prefs)
}
