package preload

import java.util.ArrayDeque

/**
 * Provides a fixed pool of pre-instantiated [PreloadHolder]s that are handed out in rotation.
 */
class PreloadHolderPool<P : PreloadHolder>(
    maxPreload: Int,
    requestHolderFactory: () -> P
) {
    /**
     * All maxPreload holders are created up front. With zero or less, the pool is empty and poll
     * yields null.
     */
    private val pool = ArrayDeque<P>((0 until maxPreload).map { requestHolderFactory() })

    /**
     * Clears every holder in the pool.
     */
    fun clearAll() {
        pool.forEach(PreloadHolder::clear)
    }

    /**
     * Returns the next holder, moved to the back of the pool and cleared.
     */
    fun acquire(): P {
        // Rotation: with three holders, the fourth acquire returns the first again, cleared of its
        // earlier request.
        return pool.poll().also {
            pool += it
        }.also {
            it.clear()
        }
    }
}
