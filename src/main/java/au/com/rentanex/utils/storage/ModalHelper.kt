/*
 * Adds per-key display counters to the time-window checks, keeping both counts and instants in the
 * same preference store.
 */
package au.com.rentanex.utils.storage

import au.com.rentanex.utils.time.TimeProvider
import app.store.TypedPreferenceStore
import javax.inject.Inject

class ModalHelper @Inject constructor(
    private val simpleStorage: TypedPreferenceStore,
    timeProvider: TimeProvider
) : BaseModalHelper(simpleStorage, timeProvider) {

    fun displayedCount(key: String) = simpleStorage.getInt(key = key)

    /**
     * A key that was never stored reads as -1, so it fails any count of 0 or more.
     */
    fun hasBeenDisplayedCount(key: String, count: Int): Boolean {
        return displayedCount(key) >= count
    }

    fun increaseDisplayCount(key: String) {
        val count = displayedCount(key)
        // -1 means the key has never been stored
        if (count == -1) {
            simpleStorage.putInt(key, 1)
        } else {
            simpleStorage.putInt(key, count + 1)
        }
    }
}
