/*
 * Keeps instants by string key in a concurrent map held in process memory. Values are lost when
 * the process ends, a later put replaces the earlier value, and puts and gets need no extra
 * locking.
 */
package app.store

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.threeten.bp.Instant

class InMemoryInstantStore @Inject constructor(): InstantStore {

    private val store: MutableMap<String, Instant> = ConcurrentHashMap()

    override fun clear() {
        store.clear()
    }

    override fun putInstant(key: String, instant: Instant) {
        store[key] = instant
    }

    override fun getInstant(key: String): Instant? {
        return store[key]
    }
}
