/*
 * Supplies real clock readings: wall-clock epoch milliseconds, an Instant built from them, and
 * nanoseconds since boot from SystemClock.
 */
package au.com.rentanex.utils.time

import android.os.SystemClock
import javax.inject.Inject
import org.threeten.bp.Instant

class SystemTimeProvider @Inject constructor() : TimeProvider {
    override fun currentTimeInstant(): Instant = Instant.ofEpochMilli(currentTimeMillis())

    override fun currentTimeMillis() = System.currentTimeMillis()

    override fun elapsedNanoTime() = SystemClock.elapsedRealtimeNanos()
}
