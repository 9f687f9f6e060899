package app.cancellation7

/**
 * Declares a suspending checkout load that returns nothing, so callers only await it.
 */
interface SuspendingCheckoutLoader {
    suspend fun loadCheckout()
}
