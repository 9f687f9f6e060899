/*
 * Details payload holding one PaymentType, read by Moshi from payment_type and flattened into
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentActionDetails(
    @Json(name = "payment_type")
    val paymentType: PaymentType
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>()
            .also { queryParamMap ->
                this.paymentType?.let {
                    // Uses the constant name, so key d gives d[payment_type] set to that name.
                    queryParamMap["$key[payment_type]"] = it.name
                }
            }
    }
}
