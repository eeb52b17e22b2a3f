package com.soltetix.chat.text.sms.messenger.common.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Holds a screen's state. Each reducer passed to [newState] makes the next state from the last
 * one, and every state is rendered on the main thread while the bound view lives.
 */
abstract class MessagesViewModel<in View : MessagesView<State>, State : Any>(initialState: State) : ViewModel() {

    private val disposables = CompositeDisposable()
    protected val state: Subject<State> = BehaviorSubject.createDefault(initialState)

    private val stateReducer: Subject<(State) -> State> = PublishSubject.create<(State) -> State>().toSerialized()

    init {
        disposables.add(stateReducer
            .scan(initialState) { state, reducer -> reducer(state) }
            .skip(1)
            .subscribe(state::onNext))
    }

    @CallSuper
    open fun bindView(view: View) {
        state
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(view.scope())
            .subscribe(view::render)
    }

    fun newState(reducer: (State) -> State) = stateReducer.onNext(reducer)

    override fun onCleared() = disposables.dispose()
}
