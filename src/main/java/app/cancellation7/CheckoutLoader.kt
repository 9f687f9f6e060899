package app.cancellation7

import checkout.CheckoutInfo
import io.reactivex.Single

interface CheckoutLoader {
    /**
     * Rx variant. SuspendingCheckoutLoader returns the same CheckoutInfo via coroutines.
     */
    fun loadCheckout(): Single<CheckoutInfo>
}
