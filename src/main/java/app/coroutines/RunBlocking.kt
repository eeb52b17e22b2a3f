/*
 * Runs a suspending block to completion while holding the calling thread, and keeps waiting when
 * that wait is interrupted, so an InterruptedException during the wait does not end the call.
 */
package app.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
  // Clear the thread's interrupt flag before blocking.
  Thread.interrupted()
  return runBlocking {
    // Uses the interceptor of runBlocking's own context, so the block and every retried wait run
    // on this thread's event loop.
    val alternativeDispatcher = coroutineContext[ContinuationInterceptor]!!

    val deferred = CompletableDeferred<T>()
    // GlobalScope keeps the block from being a child of runBlocking, and UNDISPATCHED starts it
    // here right away, up to its first suspension.
    GlobalScope.launch(alternativeDispatcher, CoroutineStart.UNDISPATCHED) {
      // runCatching stores a failure in the deferred, so await rethrows it to the caller.
      deferred.completeWith(runCatching { block() })
    }

    // Keep waiting on the same dispatcher while the wait gets interrupted.
    while (!deferred.isCompleted) {
      try {
        return@runBlocking withContext(alternativeDispatcher) {
          deferred.await()
        }
      } catch (e: InterruptedException) {
      }
    }
    deferred.getCompleted()
  }
}
