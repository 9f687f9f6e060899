/*
 * Checkout variant wrapping a Stripe checkout payload.
 */
package com.rentanex.generated.bffapi.payloads

data class CheckoutStripeCheckout(
    val data: StripeCheckout
) : Checkout()
