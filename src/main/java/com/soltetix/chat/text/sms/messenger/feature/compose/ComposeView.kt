/*
 * Contract between the compose screen and ComposeViewModel. Its properties are the screen's event
 * streams: text edits, taps on messages and menu items, picked attachments, contacts and dates,
 * and SIM changes. The Subjects among them are fed by the screen from its own callbacks. Its
 * functions are commands the view model calls back, such as opening pickers, asking for
 * permissions or the default SMS role, showing dialogs and snackbars, setting the draft and
 * clearing the selection.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.soltetix.chat.text.sms.messenger.common.base.MessagesView
import com.soltetix.chat.text.sms.messenger.interactor.AddScheduledMessage
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.util.HashMap

interface ComposeView : MessagesView<ComposeState> {

    val activityVisibleIntent: Observable<Boolean>
    /**
     * Maps each chosen address to a contact lookup key, which may be null; the view model treats
     * an empty map as a cancelled pick.
     */
    val chipsSelectedIntent: Observable<HashMap<String, String>>
    val chipDeletedIntent: Observable<Recipient>
    val menuReadyIntent: Observable<Unit>
    val optionsItemIntent: Observable<Int>
    val sendAsGroupIntent: Observable<Unit>
    val messageClickIntent: Observable<Long>
    val messagePartClickIntent: Observable<Long>
    val messagesSelectedIntent: Observable<List<Long>>
    /**
     * Emits a message id; the view model deletes that message from the current thread.
     */
    val cancelSendingIntent: Observable<Long>
    val attachmentDeletedIntent: Observable<Attachment>
    val textChangedIntent: Observable<CharSequence>
    val copyOtpIntent: Observable<String>
    val removeStarMessageSubject: Subject<Long>
    val starMessageSubject: Subject<Long>
    val blockUndoSubject: Subject<Long>
    val unBlockUndoSubject: Subject<Long>
    val cameraIntent: Observable<Unit>
    val locationIntent: Observable<Unit>
    val galleryIntent: Observable<Unit>
    val scheduleIntent: Observable<Unit>
    val attachContactIntent: Observable<Unit>
    val attachmentSelectedIntent: Observable<Uri>
    val contactSelectedIntent: Observable<Uri>
    val inputContentIntent: Observable<InputContentInfoCompat>
    val scheduleSelectedIntent: Observable<Long>
    val changeSimIntent: Observable<Unit>
    val scheduleCancelIntent: Observable<Unit>
    /**
     * Fired once a scheduled message has been stored; the view model then clears the draft, the
     * scheduled time and the attachments.
     */
    val messageScheduledIntent: Subject<Unit>
    val titleConversationIntent: Observable<Unit>
    val sendIntent: Observable<Unit>
    val unBlockIntent: Observable<Long>
    val viewMessagesPlusIntent: Observable<Unit>
    val backPressedIntent: Observable<Unit>
    val confirmDeleteIntent: Observable<List<Long>>

    fun addOrRemoveStarred(): Observable<Long>
    fun addStarred(): Observable<Long>
    fun blockUndo(): Observable<Long>
    fun unBlockUndo(): Observable<Long>
    fun clearSelection()
    fun finish()
    fun onBackPressed()
    fun requestCamera()
    fun requestContact()
    fun requestDatePicker()
    fun requestDefaultSms()
    fun requestGallery()
    fun requestLocation()
    fun requestLocationPermission()
    fun requestScheduleExactAlarm()
    fun requestSmsPermission()
    fun requestStoragePermission(reqFor: Int)
    fun scrollToMessage(id: Long)
    fun setDraft(draft: String)
    fun showBlockedSnackBar()
    fun showContacts(sharing: Boolean, chips: List<Recipient>)
    fun showConversationInfo(threadId: Long)
    fun showDeleteDialog(messages: List<Long>)
    fun showDetails(details: String)
    fun showKeyboard()
    fun showUnBlockedSnackBar()
    fun showUnStarredSnackBar()
    fun showmessagesPlusSnackbar(message: Int)
    /**
     * The view model hands over the interactor and its parameters without executing it, and resets
     * the schedule only when messageScheduledIntent fires.
     */
    fun startSubscriptionActivity(addScheduledMessage: AddScheduledMessage, params: AddScheduledMessage.Params)
    fun themeChanged()
    fun unBlockViewShow()
    fun unBlockViewHide()
}
