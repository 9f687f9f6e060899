/*
 * Picks the domain checkout builder by the runtime type of the response's data, with one branch
 * each for Stripe, Afterpay and AirCredit data.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.checkout.Checkout
import com.rentanex.generated.bffapi.payloads.CheckoutAfterpayCheckout
import com.rentanex.generated.bffapi.payloads.CheckoutAirCreditCheckout
import com.rentanex.generated.bffapi.payloads.CheckoutStripeCheckout
import com.rentanex.generated.bffapi.payloads.CreateCheckoutResponse

class CreateCheckoutAdapter {
    fun toCheckout(from: CreateCheckoutResponse): Checkout =
        from.data.run {
            // Any other data subtype reaches error, which throws IllegalStateException naming the
            // class.
            when (this) {
                is CheckoutStripeCheckout -> toStripeCheckout(this)
                is CheckoutAfterpayCheckout -> toAfterpayCheckout(this)
                is CheckoutAirCreditCheckout -> toAirCreditCheckout(this)
                else -> error(
                    "Checkout type ${this::class.simpleName} not implemented"
                )
            }
        }
}
