/*
 * Declares what the main search screen's view gives its presenter, and it renders MainState
 * through MessagesView. It offers Observable streams of user actions: resume, menu items, new
 * intents, delete confirmation, archive undo, home, and query changes or clears. It also offers
 * commands the presenter calls to request permissions or default-SMS status, show dialogs and
 * snackbars, and clear search or selection.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.soltetix.chat.text.sms.messenger.common.base.MessagesView

import io.reactivex.Observable

interface SearchView : MessagesView<MainState> {

    override val lifecycle: Lifecycle

    val activityResumedIntent: Observable<Boolean>

    val optionsItemIntent: Observable<Int>

    val onNewIntentIntent: Observable<Intent>

    val changelogMoreIntent: Observable<*>

    val snackbarButtonIntent: Observable<Unit>


    fun requestDefaultSms()

    fun requestPermissions()

    fun showDeleteDialog(conversations: List<Long>)

    fun showBlockingDialog(conversations: List<Long>, block: Boolean, isTrue: (Boolean) -> Unit)

    val confirmDeleteIntent: Observable<List<Long>>

    fun showArchivedSnackbar()

    val undoArchiveIntent: Observable<Unit>

    val homeIntent: Observable<*>

    // Search events
    val queryChangedIntent: Observable<CharSequence>
    val queryClearedIntent: Observable<*>

    fun clearSearch()

    fun clearSelection()

    fun themeChanged()
}
