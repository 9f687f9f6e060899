/*
 * Creates a checkout from a request and emits the resulting Checkout once, or an error.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.CreateCheckoutRequest
import io.reactivex.Single

interface CreateCheckoutRepository {

    fun createCheckout(createCheckoutRequest: CreateCheckoutRequest): Single<Checkout>
}
