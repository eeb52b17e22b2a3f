/*
 * Lets the user pick an action for the right and left swipe. Taps on either row are merged into
 * one stream tagged with the side. The presenter answers by opening the shared MessagesDialog on
 * that side's current choice, and the picked item position comes back through actionSelected.
 * render draws each side's label and background icon from SwipeActionsState.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.swipe

import android.view.View
import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.MessagesDialog
import com.soltetix.chat.text.sms.messenger.common.base.MessagesController
import com.soltetix.chat.text.sms.messenger.databinding.SwipeActionsControllerBinding
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import io.reactivex.Observable
import javax.inject.Inject

class SwipeActionsController :
    MessagesController<SwipeActionsView, SwipeActionsState, SwipeActionsPresenter, Any>(), SwipeActionsView {

    @Inject
    override lateinit var presenter: SwipeActionsPresenter

    @Inject
    lateinit var actionsDialog: MessagesDialog

    private lateinit var binding: SwipeActionsControllerBinding

    init {
        appComponent.inject(this)
        layoutRes = R.layout.swipe_actions_controller
    }

    override fun onViewCreated(view: View) {
        binding = SwipeActionsControllerBinding.bind(view)
        // The dialog lists the same settings_swipe_actions array the presenter uses for labels, so
        // a picked position equals the index the presenter stores.
        actionsDialog.adapter.setData(R.array.settings_swipe_actions)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.bindIntents(this)
        setTitle(R.string.settings_swipe_actions)
    }

    /**
     * Both rows feed one stream and carry their side, so the presenter knows which preference the
     * next selection belongs to.
     */
    override fun actionClicks(): Observable<SwipeActionsView.Action> = Observable.merge(
        binding.right.clicks().map { SwipeActionsView.Action.RIGHT },
        binding.left.clicks().map { SwipeActionsView.Action.LEFT })

    /**
     * Emits the position of the tapped dialog item.
     */
    override fun actionSelected(): Observable<Int> = actionsDialog.adapter.menuItemClicks

    override fun showSwipeActions(selected: Int) {
        // selected is the side's stored index, passed to mark the current choice.
        actionsDialog.show(activity!!, resources!!.getString(R.string.settings_swipe_actions), selected)
    }

    override fun render(state: SwipeActionsState) {
        binding.rightLabel.text = state.rightLabel
        binding.rightBackground.setImageResource(state.rightIcon)
        binding.leftLabel.text = state.leftLabel
        binding.leftBackground.setImageResource(state.leftIcon)
    }
}
