package app.cancellation7

import checkout.CheckoutInfo

interface SuspendingCheckoutLoader {
    /**
     * Coroutine counterpart of the Single-based CheckoutLoader.
     */
    suspend fun loadCheckout(): CheckoutInfo
}
