/*
 * Declares checkout creation: it takes a CreateCheckoutRequest and returns a Single that emits the
 * resulting Checkout.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.CreateCheckoutRequest
import io.reactivex.Single

interface CheckoutRepository {
    fun createCheckout(request: CreateCheckoutRequest): Single<Checkout>
}
