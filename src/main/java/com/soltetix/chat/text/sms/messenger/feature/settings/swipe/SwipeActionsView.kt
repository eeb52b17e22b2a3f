/*
 * Screen contract for swipe settings: the screen emits chosen action indexes and LEFT or RIGHT
 * side clicks, and can show the picker for a given selection.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.swipe

import androidx.lifecycle.Lifecycle

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract

import io.reactivex.Observable

interface SwipeActionsView : MessagesViewContract<SwipeActionsState> {

    override val lifecycle: Lifecycle

    fun actionSelected(): Observable<Int>
    fun actionClicks(): Observable<Action>
    fun showSwipeActions(selected: Int)

    enum class Action {
        LEFT, RIGHT
    }
}
