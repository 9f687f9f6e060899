/*
 * Records when a key's modal was last shown, using the injected clock and instant store, and
 * answers whether that was within a given duration.
 */
package au.com.rentanex.utils.storage

import au.com.rentanex.utils.time.TimeProvider
import app.store.InstantStorage
import org.threeten.bp.Duration
import org.threeten.bp.Instant

abstract class BaseModalHelper constructor(
    private val timeStorage: InstantStorage,
    private val timeProvider: TimeProvider
) {

    /**
     * Elapsed time minus the window must be negative. Stored 10:00, now 10:30, window 1h gives
     * -30min, so true. Exactly equal gives false, and a missing key gives false.
     */
    fun hasModalBeenDisplayedWithin(key: String, time: Duration): Boolean {
        return timeStorage.getInstant(key)?.let { storedTime ->
            Duration.between(storedTime, timeProvider.currentTimeInstant())
                .minus(time)
                .isNegative
        } ?: false
    }

    fun setLastSeenNow(key: String) {
        timeStorage.putInstant(key, timeProvider.currentTimeInstant())
    }

}
