/*
 * Shows a reply popup for one thread. onCreate binds the layout and list and then hands this view
 * to MessagesReplyViewModel. The visibility, send, text, SIM and menu intents flow to the view
 * model, which renders MessagesReplyState back here or calls setDraft and finish. The intents
 * built from the binding are lazy, because the binding only exists once onCreate has run.
 */
package com.soltetix.chat.text.sms.messenger.feature.smsreply

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.util.extensions.autoScrollToStart
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.ReplyActivityBinding
import com.soltetix.chat.text.sms.messenger.feature.compose.MessagesAdapter
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MessagesReplyActivity : MessagesThemedActivity(), MessagesReplyView {

    @Inject
    lateinit var adapter: MessagesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ReplyActivityBinding

    /**
     * Emits true in onStart and false in onPause; the view model saves the draft on false.
     */
    override val activityVisibleIntent: Subject<Boolean> = PublishSubject.create()
    /**
     * Lazy, because the binding is set only in onCreate and the view model subscribes only after
     * that.
     */
    override val sendIntent: Observable<Unit> by lazy { binding.send.clicks() }
    override val textChangedIntent: Observable<CharSequence> by lazy { binding.message.textChanges() }
    override val changeSimIntent: Observable<*> by lazy { binding.flSim.clicks() }
    /**
     * Carries the id of every toolbar item selected, and the view model decides what each id does.
     */
    override val menuItemIntent: Subject<Int> = PublishSubject.create()

    /**
     * Lazy, because viewModelFactory is injected in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[MessagesReplyViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so prefs and the factory are ready for the base
        // setup and for the lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.reply_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Whether a touch outside the popup closes it follows the replyTapDismiss preference.
        setFinishOnTouchOutside(prefs.replyTapDismiss.get())

        adapter.autoScrollToStart(binding.messages)
        binding.messages.adapter = adapter
        // Bound last, because the view model subscribes to intents that read the binding and may
        // call setDraft right away.
        viewModel.bindView(this)
    }

    override fun onStart() {
        super.onStart()
        activityVisibleIntent.onNext(true)
    }

    override fun onPause() {
        super.onPause()
        activityVisibleIntent.onNext(false)
    }

    override fun render(state: MessagesReplyState) {
        // hasError is set when the thread's conversation cannot be found, so the popup closes
        // instead of showing empty.
        if (state.hasError) {
            finish()
            return
        }
        binding.toolbarTitle.text = state.title
        // Only one of expand and collapse is visible at a time; ?. skips an item that is not in
        // the menu.
        binding.toolbar.menu.findItem(R.id.expand)?.isVisible = !state.expanded
        binding.toolbar.menu.findItem(R.id.collapse)?.isVisible = state.expanded
        adapter.setData(state.data)
        binding.counter.text = state.remaining
        binding.counter.setVisible(state.remaining.isNotEmpty())
        binding.flSim.setVisible(state.subscription != null)
        // Slot indexes start at 0, so slot 0 shows "1". With no subscription the text is null and
        // the SIM button is hidden.
        binding.simIndex.text = state.subscription?.let { (it.simSlotIndex + 1).toString() }
        binding.send.isEnabled = state.canSend
        binding.send.alpha = if (state.canSend) 1f else 0.5f
    }

    override fun setDraft(draft: String) {
        binding.message.setText(draft)
        // Puts the cursor after the restored text.
        binding.message.setSelection(draft.length)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.reply, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        menuItemIntent.onNext(item.itemId)
        // Every item is consumed here and forwarded, including ids the view model does not handle.
        return true
    }
}
