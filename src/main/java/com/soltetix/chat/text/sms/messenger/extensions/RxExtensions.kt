/*
 * Adds Rx helpers: mapNotNull maps each item, wraps the result in Optional, keeps only results
 * that pass notNull() and unwraps them, and toFlowable converts Observables with buffered
 * backpressure.
 */
package com.soltetix.chat.text.sms.messenger.extensions

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

fun <T, R> Flowable<T>.mapNotNull(mapper: (T) -> R?): Flowable<R> {
    return map { Optional(mapper(it)) }
            .filter { it.notNull() }
            .map { it.value }
}

fun <T, R> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> {
    return map { Optional(mapper(it)) }
            .filter { it.notNull() }
            .map { it.value }
}

fun <T> Observable<T>.toFlowable(): Flowable<T> {
    return toFlowable(BackpressureStrategy.BUFFER)
}
