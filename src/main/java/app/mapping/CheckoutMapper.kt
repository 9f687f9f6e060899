/*
 * Turns a create-checkout response into the domain Checkout, choosing the conversion from the
 * runtime type of its data among three supported payload types.
 */
package app.mapping

import au.com.rentanex.repositories.domain.checkout.Checkout
import com.rentanex.generated.bffapi.payloads.CheckoutAfterpayCheckout
import com.rentanex.generated.bffapi.payloads.CheckoutAirCreditCheckout
import com.rentanex.generated.bffapi.payloads.CheckoutStripeCheckout
import com.rentanex.generated.bffapi.payloads.CreateCheckoutResponse

class CheckoutMapper {
    /**
     * data is bound once so each branch gets the smart cast. Any other type throws
     * IllegalStateException from error(), naming the unhandled class.
     */
    fun toCheckout(from: CreateCheckoutResponse): Checkout =
        when (val data = from.data) {
            is CheckoutStripeCheckout -> data.toStripeCheckout()
            is CheckoutAfterpayCheckout -> data.toAfterpayCheckout()
            is CheckoutAirCreditCheckout -> data.toAirCreditCheckout()
            else -> error("Checkout type ${data::class.simpleName} not implemented")
        }
}
