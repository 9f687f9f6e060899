/*
 * Instant storage that can also be emptied in one call.
 */
package app.store

interface InstantStore : InstantStorage {
    fun clear()
}
