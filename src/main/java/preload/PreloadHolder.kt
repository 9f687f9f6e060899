package preload

/**
 * Holds a preload request that can be cleared.
 */
interface PreloadHolder {
    /**
     * Clears any current loading request.
     */
    fun clear()
}
