/*
 * Holds a decoded credit-card payment choice and flattens it into bracketed query parameters. With
 * key "pay" it yields "pay[payment_option_id]" and "pay[payment_type]", the latter set to the
 * constant name such as CREDIT_CARD.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreditCardPaymentOptionDetails(
    @param:Json(name = "payment_type") val paymentType: CreditCardPaymentOptionDetailsPaymentType,
    @param:Json(name = "payment_option_id") val paymentOptionId: kotlin.String
) : ServiceData {
    override fun toQueryParamMap(key: kotlin.String): kotlin.collections.Map<kotlin.String, kotlin.String> {
        val map = mutableMapOf<kotlin.String, kotlin.String>()
        paymentOptionId?.let { map["$key[payment_option_id]"] = it }
        paymentType?.let { map["$key[payment_type]"] = it.name }
        return map
    }
}
