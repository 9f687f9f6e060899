/*
 * Contract for a source streaming the app's pusher events as an RxJava Flowable.
 */
package au.com.rentanex.utils.events

import io.reactivex.Flowable

interface AppUpdateListener {
    fun subscribeToPusherEventUpdates(): Flowable<RentanexPusherEvent>
}
