/*
 * Keeps the swipe settings screen in step with two stored indexes, prefs.swipeRight and
 * prefs.swipeLeft. Each index picks a label from the string array and a drawable from icons. A row
 * tap records which side is being edited and opens the picker, and the later selection is written
 * to that side's preference.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.swipe

import android.content.Context
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

/**
 * Each side stores its action as an index into R.array.settings_swipe_actions: none, archive,
 * delete, block, call, mark read, mark unread.
 */
class SwipeActionsPresenter @Inject constructor(
    context: Context,
    private val prefs: Preferences
) : MessagesPresenter<SwipeActionsView, SwipeActionsState>(SwipeActionsState()) {

    /**
     * Labels and icons are parallel lists read by the same stored index, so they must keep the
     * same order and length.
     */
    private val labels = context.resources.getStringArray(R.array.settings_swipe_actions)

    /**
     * Index 0 (none) has no drawable, so 0 stands in its place.
     */
    private val icons = listOf(
        0, R.drawable.ic_swipe_archived, R.drawable.ic_swipe_delete, R.drawable.ic_block, R.drawable.ic_call,
        R.drawable.ic_check_white_24dp, R.drawable.ic_markunread_black_24dp
    )

    override fun bindIntents(view: SwipeActionsView) {
        super.bindIntents(view)

        // Each change to a side's preference produces a new state for that side only.
        prefs.swipeRight.asObservable()
            .autoDisposable(view.scope())
            .subscribe { action -> newState { it.copy(rightLabel = labels[action], rightIcon = icons[action]) } }

        prefs.swipeLeft.asObservable()
            .autoDisposable(view.scope())
            .subscribe { action -> newState { it.copy(leftLabel = labels[action], leftIcon = icons[action]) } }

        // Shared by the two subscriptions below: a click sets it and a selection writes through
        // it. Example: tapping the left row shows swipeLeft's current index, and picking item 2
        // stores 2 in swipeLeft, so that side shows the delete label and icon.
        var side = prefs.swipeRight
        view.actionClicks()
            .autoDisposable(view.scope())
            .subscribe { action ->
                side = if (action == SwipeActionsView.Action.RIGHT) prefs.swipeRight else prefs.swipeLeft
                view.showSwipeActions(side.get())
            }

        view.actionSelected()
            .autoDisposable(view.scope())
            .subscribe { action -> side.set(action) }
    }
}
