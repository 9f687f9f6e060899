/*
 * Keyed instant storage; the stores shown return null for a missing key.
 */
package app.store

import org.threeten.bp.Instant

interface InstantStorage {
    fun putInstant(key: String, instant: Instant)
    fun getInstant(key: String): Instant?
}
