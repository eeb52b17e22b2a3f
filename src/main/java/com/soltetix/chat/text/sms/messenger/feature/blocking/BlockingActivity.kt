/*
 * Shows the blocked-messages screen and serves as the view for BlockedMessagesPresenter. onCreate
 * injects dependencies, binds the layout, registers with EventBus and hands the activity to
 * bindIntents. From then on, user actions leave as emissions on the subjects and observables
 * declared here, and the presenter answers through render and the show callbacks. Adapter clicks
 * and selection changes are taken lazily from the injected adapter, and the drop row's clicks from
 * the binding. The static blockingActivity reference is set in onCreate and, while set, is
 * preferred over the injected context for strings and colors.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.CommonDialog
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch
import com.soltetix.chat.text.sms.messenger.databinding.BlockedMessagesControllerBinding
import com.soltetix.chat.text.sms.messenger.event.ConversationEvent
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.blocking.messages.BlockedMessagesAdapter
import com.soltetix.chat.text.sms.messenger.feature.blocking.messages.BlockedMessagesPresenter
import com.soltetix.chat.text.sms.messenger.feature.blocking.messages.BlockedMessagesState
import com.soltetix.chat.text.sms.messenger.feature.blocking.messages.BlockedMessagesView
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("MissingSuperCall")
class BlockingActivity :
    MessagesThemedActivity(),
    BlockedMessagesView {

    /**
     * Holds the latest created instance; every lookup in this file that reads it falls back to the
     * injected context when it is null.
     */
    companion object {
        var blockingActivity: BlockingActivity? = null
    }

    override val menuReadyIntent: Subject<Unit> = PublishSubject.create()
    override val optionsItemIntent: Subject<Int> = PublishSubject.create()
    /**
     * These lazy delegates read the adapter on first access, so nothing may touch them before
     * AndroidInjection.inject has filled blockedMessagesAdapter in onCreate.
     */
    override val conversationClicks: PublishSubject<Long> by lazy { blockedMessagesAdapter.clicks }
    override val selectionChanges: Subject<List<Long>> by lazy { blockedMessagesAdapter.selectionChanges }
    override val confirmDeleteIntent: Subject<List<Long>> = PublishSubject.create()
    /**
     * Reads the binding on first access, so it must not be subscribed before setContentView has
     * assigned mBind.
     */
    override val dropClickedIntent: Observable<Unit> by lazy { mBind.drop.clicks() }
    override val unBlockUndoSubject: Subject<List<Long>> = PublishSubject.create()

    @Inject
    lateinit var blockedMessagesAdapter: BlockedMessagesAdapter

    @Inject
    lateinit var blockingDialog: BlockingDialog

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var presenter: BlockedMessagesPresenter

    private lateinit var mBind: BlockedMessagesControllerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because presenter, adapter and context are lateinit and are used
        // later in this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, R.layout.blocked_messages_controller)
        blockingActivity = this
        // Registration comes after mBind is assigned, since the sticky handler below reads the
        // binding as soon as a stored event is delivered.
        EventBus.getDefault().register(this)
        // bindIntents is called only after mBind exists, because dropClickedIntent and render both
        // read the binding.
        presenter.bindIntents(this)

        title = (blockingActivity ?: context).getString(R.string.blocked_messages_title)
        appLogEvent(BlockingActivity::class.java.simpleName, "onCreate")
        setSupportActionBar(mBind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
        mBind.drop.hideIcon()
        setAdapter()
        mBind.flNativeAd.gone()
        mBind.clDrop.setBackgroundColor(ContextCompat.getColor(blockingActivity ?: context, R.color.white_color))

        mBind.drop.colorSummery =
            ContextCompat.getColor(blockingActivity ?: context, R.color.contactSubtitle)
        mBind.drop.colorTitle = ContextCompat.getColor(blockingActivity ?: context, R.color.black_color)
        mBind.drop.isBoldTitle = false
    }

    /**
     * Applies one state snapshot. The drop switch mirrors dropEnabled, and the block and delete
     * items show only while selected is above zero. The title switches to a count: with selected =
     * 3, main_title_selected is formatted with 3. Menu lookups use safe calls so a render before
     * the menu exists changes nothing there.
     */
    override fun render(state: BlockedMessagesState) {
        mBind.drop.findViewById<MessagesSwitch>(R.id.checkbox).isChecked = state.dropEnabled
        blockedMessagesAdapter.updateData(state.data)
        mBind.toolbar.menu?.findItem(R.id.block)?.isVisible = state.selected > 0
        mBind.toolbar.menu?.findItem(R.id.delete)?.isVisible = state.selected > 0
        title = when (state.selected) {
            0 -> (blockingActivity ?: context).getString(R.string.blocked_messages_title)
            else -> (blockingActivity ?: context).getString(R.string.main_title_selected, state.selected)
        }

        // An empty list shows the empty view and hides the drop row and ad container; one or more
        // items reverse all three.
        if (state.data!!.isNotEmpty()) {
            mBind.empty.gone()
            mBind.clDrop.visible()
            mBind.flNativeAd.visible()
        } else {
            mBind.empty.visible()
            mBind.clDrop.gone()
            mBind.flNativeAd.gone()
        }
    }

    override fun clearSelection() = blockedMessagesAdapter.clearSelection()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.blocked_messages, menu)
        // Emitted after inflation so subscribers can find the block and delete items that now
        // exist in the menu.
        menuReadyIntent.onNext(Unit)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item id, the home id included, goes to the presenter before Up is handled here;
        // returning true marks each item as consumed.
        optionsItemIntent.onNext(item.itemId)
        if (item.itemId == android.R.id.home) {
            // Handle the Up button click
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        // An active selection is cleared before leaving the screen
        if (blockedMessagesAdapter.selection.isNotEmpty()) {
            blockedMessagesAdapter.clearSelection()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // The identity check keeps a newer instance's reference from being cleared when an older
        // instance is destroyed.
        if (blockingActivity === this) blockingActivity = null
        super.onDestroy()
    }

    override fun showDeleteDialog(conversations: List<Long>) {
        // The count serves both to pick the plural form and as its format argument, so 1 selects
        // the singular text filled with 1.
        val count = conversations.size
        CommonDialog(this).show(
            this,
            getString(R.string.dialog_delete_title),
            resources.getQuantityString(R.plurals.dialog_delete_message, count, count),
            getString(R.string.button_delete),
            getString(R.string.button_cancel), "",
            positiveAction = {
                confirmDeleteIntent.onNext(conversations)
            }
        )
    }

    /**
     * Only picks the title and message for the requested direction; a positive press passes the
     * same ids, block flag and isTrue callback to BlockingDialog, while cancel does nothing.
     */
    override fun showBlockingDialog(
        conversations: List<Long>,
        block: Boolean,
        isTrue: (Boolean) -> Unit
    ) {
        LogW("BlockingActivity+++++ ", "message showBlockingDialog  ")
        val titleRes: Int
        val messageRes: String
        if (block) {
            titleRes = R.string.blocking_block_title
            messageRes = resources.getString(R.string.blocked_messages_are)
        } else {
            titleRes = R.string.blocking_unblock_title
            messageRes = resources.getString(R.string.unblocked_messages_are)
        }
        CommonDialog(this).show(
            this,
            getString(titleRes),
            messageRes,
            getString(titleRes),
            getString(R.string.button_cancel), "",
            positiveAction = {
                blockingDialog.show(this, conversations, block, isTrue)
            }
        )
    }

    override fun showUnBlockedSnackBar(conversationIds: List<Long>) {
        // Anchored to the drop row with the long duration, which gives the user time to press the
        // undo action.
        val snack =
            Snackbar.make(
                mBind.clDrop,
                (blockingActivity ?: context).getString(R.string.unblocked_messages_title),
                Snackbar.LENGTH_LONG
            )
        snack.setAction((blockingActivity ?: snack.context).getString(R.string.undo)) {
            // Re-emits the exact ids that were unblocked so the presenter can reverse that
            // operation.
            unBlockUndoSubject.onNext(conversationIds)
        }
        snack.setActionTextColor(ContextCompat.getColor(snack.context, R.color.color_app_theme))
        snack.show()
    }

    override fun startSubscriptionActivity() {
        LogW("BlockingActivity+++++ ", "----------startSubscriptionActivity-----------")
        try {
            // Confirming the premium dialog loads an interstitial, and its ad action toggles
            // prefs.drop. Any exception thrown while showing the dialog is logged and dropped, so
            // the screen stays open.
            CommonDialog(this).showPremiumDownloadDialog(
                this,
                onDialogConfirmClickListener = {
                    AdsManager.loadAndShowInterstitial(
                        this,
                        AdsManager.adsData().googleInterstitial,
                        onAdAction = {
                            prefs.drop.set(!prefs.drop.get())
                        }
                    )
                }
            )
        } catch (e: Exception) {
            LogW("BlockingActivity+++++ ", "--startSubscriptionActivity()---:Exceptions---" + e)
        }
    }

    /**
     * Sticky delivery on the main thread means a ConversationEvent posted before registration
     * still arrives right after register in onCreate. The handler hides the ad container and
     * reapplies the same drop-row colors and title weight that onCreate sets.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun handleEvents(event: ConversationEvent) {
        mBind.flNativeAd.gone()
        mBind.clDrop.setBackgroundColor(ContextCompat.getColor(blockingActivity ?: context, R.color.white_color))

        mBind.drop.colorSummery =
            ContextCompat.getColor(blockingActivity ?: context, R.color.contactSubtitle)
        mBind.drop.colorTitle = ContextCompat.getColor(blockingActivity ?: context, R.color.black_color)
        mBind.drop.isBoldTitle = false
    }

    private fun setAdapter() {
        // The empty view is given to the adapter before it is attached to the list.
        mBind.empty.let { blockedMessagesAdapter.emptyView = it }
        mBind.conversations.adapter = blockedMessagesAdapter
    }
}
