/*
 * newState pushes a reducer into a serialized subject, the init pipeline applies it to the latest
 * state and publishes the result, and bindIntents renders each state on the main thread until the
 * view's lifecycle scope ends.
 */
package com.soltetix.chat.text.sms.messenger.common.base

import androidx.annotation.CallSuper
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The presenter counterpart of [MessagesViewModel], for screens that bind through
 * [bindIntents]: reducers passed to [newState] make each state, rendered while the view lives.
 */
abstract class MessagesPresenter<in View : MessagesViewContract<State>, State : Any>(initialState: State) {

    protected val state: Subject<State> = BehaviorSubject.createDefault(initialState)

    private val stateReducer: Subject<(State) -> State> = PublishSubject.create<(State) -> State>().toSerialized()

    init {
        // scan emits its seed first, and skip(1) drops it: the behaviour subject already holds
        // initialState and would otherwise send it twice.
        stateReducer
            .scan(initialState) { state, reducer -> reducer(state) }
            .skip(1)
            .subscribe(state::onNext)
    }

    @CallSuper
    open fun bindIntents(view: View) {
        state
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(view.scope())
            .subscribe(view::render)
    }

    fun newState(reducer: (State) -> State) = stateReducer.onNext(reducer)
}
