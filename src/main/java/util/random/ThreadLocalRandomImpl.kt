/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, fetching it on each use instead
 * of holding one instance.
 */
package util.random

import app.random.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomImpl : DelegatingRandom() {

    override val source: Random
        get() = ThreadLocalRandom.current()

    /**
     * Returns a value from from inclusive up to until exclusive.
     */
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

}
