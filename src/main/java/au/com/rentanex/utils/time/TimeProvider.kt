/*
 * Abstracts clock reads so that time-dependent code receives an injected source.
 */
package au.com.rentanex.utils.time

import org.threeten.bp.Instant

interface TimeProvider {
    fun currentTimeInstant(): Instant
    fun currentTimeMillis(): Long
    fun elapsedNanoTime(): Long
}
