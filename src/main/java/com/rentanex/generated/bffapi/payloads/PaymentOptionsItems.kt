/*
 * Wraps the payment option item list; its query map stays empty whatever the key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentOptionsItems(
    @Json(name = "items")
    val items: List<PaymentOptionsItem>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
            linkedMapOf<String, String>().apply {
            }
}
