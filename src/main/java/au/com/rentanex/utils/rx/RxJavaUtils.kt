/*
 * Coroutine and conditional helpers for RxJava Single.
 */
package au.com.rentanex.utils.rx

import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Single<T>.await(): T =
    suspendCancellableCoroutine<T> { continuation: CancellableContinuation<T> ->
        val disposable = subscribe({
            continuation.resume(it)
        }, {
            continuation.resumeWithException(it)
        })
        // Cancelling the awaiting coroutine disposes the subscription, so the Single's work is not
        // left running.
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }

fun <T> Single<T>.flatMapIf(
    predicate: () -> Boolean,
    block: (T) -> Single<T>
): Single<T> {
    // The predicate runs once, when flatMapIf is called, not at subscription. When it is false,
    // the original Single is returned unchanged.
    return if (predicate.invoke()) {
        return flatMap { block.invoke(it) }
    } else {
        this
    }
}
