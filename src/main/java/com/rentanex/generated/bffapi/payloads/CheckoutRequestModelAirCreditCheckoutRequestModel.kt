/*
 * Union variant wrapping an air-credit request, chosen when provider_name is "air_credit".
 */
package com.rentanex.generated.bffapi.payloads

data class CheckoutRequestModelAirCreditCheckoutRequestModel(
    val data: AirCreditCheckoutRequestModel
) : CheckoutRequestModel()
