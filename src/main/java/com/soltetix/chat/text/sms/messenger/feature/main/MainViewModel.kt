package com.soltetix.chat.text.sms.messenger.feature.main

import androidx.recyclerview.widget.ItemTouchHelper
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.interactor.DeleteConversations
import com.soltetix.chat.text.sms.messenger.interactor.MarkAllAsRead
import com.soltetix.chat.text.sms.messenger.interactor.MarkArchived
import com.soltetix.chat.text.sms.messenger.interactor.MarkPinned
import com.soltetix.chat.text.sms.messenger.interactor.MarkRead
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnarchived
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnblocked
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnpinned
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnread
import com.soltetix.chat.text.sms.messenger.interactor.SyncContacts
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages
import com.soltetix.chat.text.sms.messenger.interactor.model.SyncLog
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.realm.Realm
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val permissionManager: PermissionManager,
    val syncMessages: SyncMessages,
    val syncContacts: SyncContacts,
    private val conversationRepo: ConversationRepository,
    private val navigator: Navigator,
    private val prefs: Preferences,
    private val syncRepository: SyncRepository,
    private val markAllAsRead: MarkAllAsRead,
    private val markArchived: MarkArchived,
    private val markUnarchived: MarkUnarchived,
    private val markPinned: MarkPinned,
    private val markUnpinned: MarkUnpinned,
    private val markRead: MarkRead,
    private val markUnread: MarkUnread,
    private val deleteConversations: DeleteConversations,
    private val markUnblocked: MarkUnblocked
) : MessagesViewModel<MainView, MainState>(MainState()) {

    init {
        // The first sync runs once all permissions are held and nothing has been synced yet
        if (permissionManager.isDefaultSms() && permissionManager.hasReadSms() && permissionManager.hasContacts()
            && Realm.getDefaultInstance().use { realm -> realm.where(SyncLog::class.java).max("date") } == null
        ) {
            syncMessages.execute(Unit)
        }
    }

    override fun bindView(view: MainView) {
        super.bindView(view)

        syncRepository.syncProgress
            .autoDisposable(view.scope())
            .subscribe { syncing -> newState { it.copy(syncing = syncing) } }

        view.activityResumedIntent
            .filter { resumed -> resumed }
            .autoDisposable(view.scope())
            .subscribe { view.checkPermission() }

        // Sets the flags that decide which actions the toolbar and the popup offer
        view.conversationsSelectedIntent
            .autoDisposable(view.scope())
            .subscribe { ids ->
                val conversations = ids.mapNotNull(MainViewModelBindView22(conversationRepo)::invoke)
                val addContact = conversations.singleOrNull()?.recipients?.singleOrNull()?.let { it.contact == null } == true
                val markPinned = conversations.any { !it.pinned }
                val markRead = conversations.any { it.unread }
                newState { state ->
                    when (state.page) {
                        is Inbox -> state.copy(page = state.page.copy(addContact = addContact, markPinned = markPinned, markRead = markRead, selected = ids.size))
                        is Archived -> state.copy(page = state.page.copy(addContact = addContact, markPinned = markPinned, markRead = markRead, selected = ids.size))
                        else -> state
                    }
                }
            }

        view.optionsItemIntent
            .withLatestFrom(view.conversationsSelectedIntent) { itemId, ids -> Pair(itemId, ids) }
            .autoDisposable(view.scope())
            .subscribe { (itemId, ids) ->
                when (itemId) {
                    R.id.archive -> archive(view, ids)
                    R.id.unarchive -> {
                        markUnarchived.execute(ids)
                        view.showUnArchivedSnackBar(ids)
                    }
                    R.id.delete -> view.showDeleteDialog(ids)
                    R.id.pin -> markPinned.execute(ids)
                    R.id.unpin -> markUnpinned.execute(ids)
                    R.id.read -> markRead.execute(ids)
                    R.id.unread -> markUnread.execute(ids)
                    R.id.block -> block(view, ids)
                    R.id.menu_add -> ids.firstOrNull()?.let(MainViewModelBindView22(conversationRepo)::invoke)
                        ?.recipients?.firstOrNull()?.address?.let(MainViewModelBindView25(navigator)::invoke)
                    else -> return@subscribe
                }
                if (itemId != R.id.delete && itemId != R.id.block) view.clearSelection()
            }

        view.confirmDeleteIntent
            .autoDisposable(view.scope())
            .subscribe { ids ->
                deleteConversations.execute(ids)
                view.clearSelection()
            }

        view.undoArchiveSnackIntent
            .autoDisposable(view.scope())
            .subscribe { ids -> markUnarchived.execute(ids) }

        view.undoUnArchiveSnackIntent
            .autoDisposable(view.scope())
            .subscribe { ids -> markArchived.execute(ids) }

        view.blockUndoSubject
            .autoDisposable(view.scope())
            .subscribe { ids -> markUnblocked.execute(ids) }

        view.markAllAsReadClick
            .autoDisposable(view.scope())
            .subscribe { markAllAsRead.execute(Unit) }

        // The action for each side is its index in R.array.settings_swipe_actions
        view.swipeConversationIntent
            .autoDisposable(view.scope())
            .subscribe { (threadId, direction) ->
                val ids = listOf(threadId)
                when (if (direction == ItemTouchHelper.RIGHT) prefs.swipeRight.get() else prefs.swipeLeft.get()) {
                    1 -> archive(view, ids)
                    2 -> view.showDeleteDialog(ids)
                    3 -> block(view, ids)
                    4 -> conversationRepo.getConversation(threadId)?.recipients?.firstOrNull()?.address?.let(navigator::makePhoneCall)
                    5 -> markRead.execute(ids)
                    6 -> markUnread.execute(ids)
                }
            }

        view.homeIntent
            .withLatestFrom(state, MainViewModelBindView9(view)::invoke)
            .autoDisposable(view.scope())
            .subscribe()

        view.changelogMoreIntent
            .autoDisposable(view.scope())
            .subscribe(MainViewModelBindView6::invoke)
    }

    private fun archive(view: MainView, ids: List<Long>) {
        markArchived.execute(ids)
        view.showArchivedSnackBar(ids)
    }

    private fun block(view: MainView, ids: List<Long>) {
        view.showBlockingDialog(ids, true) { blocked ->
            if (blocked) view.showBlockedSnackBar(ids)
            view.clearSelection()
        }
    }
}
