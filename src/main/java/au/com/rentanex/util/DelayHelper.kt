/*
 * Runs a callback on the main thread after a delay and keeps one pending timer per callback in a
 * map guarded by a lock. Scheduling the same callback again disposes its earlier timer, cancel
 * disposes it on request, and a fired timer removes its own entry.
 */
package au.com.rentanex.util

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Helper class for scheduling tasks.
 *
 * Scheduled actions are kept by their listener so that they can be cancelled centrally when needed.
 */
open class DelayHelper @Inject constructor(private val rxSchedulerUtil: RxSchedulerUtil) {
    /**
     * Keys are the callback objects themselves, so cancel only finds a timer when given the same
     * function instance that was scheduled.
     */
    private val pendingTasks: MutableMap<() -> Unit, Disposable> = mutableMapOf()
    private val lock = Any()

    fun cancel(listener: () -> Unit) {
        synchronized(lock) {
            pendingTasks[listener]?.let {
                it.dispose()
                pendingTasks.remove(listener)
            }
        }
    }

    fun schedule(delayMillis: Long, listener: () -> Unit) {
        val disposable = Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(rxSchedulerUtil.mainThread())
            .subscribe(object : Action {
                override fun run() {
                    // The entry is dropped after the callback runs, so a later cancel for it does
                    // nothing.
                    listener()
                    synchronized(lock) {
                        pendingTasks.remove(listener)
                    }
                }
            })
        cancel(listener)
        synchronized(lock) {
            pendingTasks[listener]?.let {
                it.dispose()
                pendingTasks.remove(listener)
            }
            pendingTasks[listener] = disposable
        }
    }
}
