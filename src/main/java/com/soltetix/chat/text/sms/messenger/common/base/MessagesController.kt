package com.soltetix.chat.text.sms.messenger.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bluelinelabs.conductor.Controller

/**
 * A Conductor screen bound to its presenter. It inflates [layoutRes] and is a lifecycle owner that
 * is resumed while attached, so subscriptions made on attach end on detach.
 */
abstract class MessagesController<V : MessagesViewContract<S>, S : Any, P : MessagesPresenter<V, S>, B> :
    Controller(), LifecycleOwner {

    abstract var presenter: P

    @LayoutRes
    var layoutRes: Int = 0

    private val lifecycleRegistry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val themedActivity: MessagesThemedActivity?
        get() = activity as? MessagesThemedActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(layoutRes, container, false).also(::onViewCreated)
    }

    open fun onViewCreated(view: View) {
    }

    /** The host's toolbar title; once a host sets its action bar title, a window title no longer shows there. */
    fun setTitle(@StringRes titleId: Int) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(titleId)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
