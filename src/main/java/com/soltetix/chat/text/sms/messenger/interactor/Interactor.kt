package com.soltetix.chat.text.sms.messenger.interactor

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * One unit of work: it runs off the main thread, and onComplete runs on the main thread once it ends.
 */
abstract class Interactor<in Params> : Disposable {

    private val disposables = CompositeDisposable()

    abstract fun buildObservable(params: Params): Flowable<*>

    fun execute(params: Params, onComplete: () -> Unit = {}) {
        disposables.add(buildObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.w(it) }, onComplete))
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed
}
