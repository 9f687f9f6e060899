/*
 * Union variant wrapping a Stripe request, chosen when provider_name is "stripe".
 */
package com.rentanex.generated.bffapi.payloads

data class CheckoutRequestModelStripeCheckoutRequestModel(
    val data: StripeCheckoutRequestModel
) : CheckoutRequestModel()
