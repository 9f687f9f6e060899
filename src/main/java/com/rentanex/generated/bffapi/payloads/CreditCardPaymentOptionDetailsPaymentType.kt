/*
 * Wire values for payment_type; UNDECODABLE carries no @Json name, unlike CREDIT_CARD.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CreditCardPaymentOptionDetailsPaymentType(val value: kotlin.String) {
    @Json(name = "credit_card") CREDIT_CARD("credit_card"), UNDECODABLE("undecodable");
}
