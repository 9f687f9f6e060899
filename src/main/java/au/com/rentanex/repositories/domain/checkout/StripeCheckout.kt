/*
 * Stripe checkout holding the provider name and a payment intent id that may be null.
 */
package au.com.rentanex.repositories.domain.checkout

data class StripeCheckout(
    override val providerName: PaymentProvider,
    val paymentIntentId: String?
) : Checkout()
