/*
 * Response body holding one required credit card detail component.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetPaymentMethodResponseBody(
    @Json(name="credit_card_component") val creditCardComponent: CreditCardDetailComponent
) : ServiceResponse
