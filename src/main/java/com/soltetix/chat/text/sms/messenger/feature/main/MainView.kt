/*
 * Contract the main screen implements. Its Observable properties are the streams of user and
 * lifecycle events that the view model subscribes to; its functions are commands that the view
 * model calls back to change the UI, such as clearing search or selection, showing snackbars and
 * opening dialogs. Conversation ids travel as lists of Long thread ids.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.soltetix.chat.text.sms.messenger.common.base.MessagesView
import io.reactivex.Observable

interface MainView : MessagesView<MainState> {

    val onNewIntentIntent: Observable<Intent>
    val activityResumedIntent: Observable<Boolean>
    val snackBarButtonIntent: Observable<Unit>
    val undoArchiveIntent: Observable<Unit>
    val undoArchiveSnackIntent: Observable<List<Long>>
    val homeIntent: Observable<*>
    val undoUnArchiveSnackIntent: Observable<List<Long>>
    val markAllAsReadClick: Observable<*>
    val changelogMoreIntent: Observable<*>

    val conversationsSelectedIntent: Observable<List<Long>>
    val blockUndoSubject: Observable<List<Long>>
    /**
     * Each swipe is emitted as a pair of a thread id and an Int.
     */
    val swipeConversationIntent: Observable<Pair<Long, Int>>
    val optionsItemIntent: Observable<Int>
    val confirmDeleteIntent: Observable<List<Long>>
    override val lifecycle: Lifecycle

    fun requestDefaultSms()

    fun requestPermissions()

    fun checkPermission()

    fun clearSelection()

    fun clearSearch()

    fun themeChanged()
    fun showArchivedSnackBar(threadId: List<Long>)

    fun showUnArchivedSnackBar(threadId: List<Long>)

    fun showBlockedSnackBar(threadId: List<Long>)

    /**
     * The dialog does not return a result; the user's choice arrives later through isTrue.
     */
    fun showBlockingDialog(
        conversationIds: List<Long>,
        block: Boolean,
        isTrue: (Boolean) -> Unit
    )

    fun showDeleteDialog(conversationIds: List<Long>)
}
