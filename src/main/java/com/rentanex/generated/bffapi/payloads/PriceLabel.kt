/*
 * Holds a price label's amount and optional caption, and turns them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PriceLabel(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "caption")
    val caption: String?
) : ServiceData {
    /**
     * A null caption is left out, so key "p" may give only "p[amount]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        amount?.let { result["$key[amount]"] = it }
        caption?.let { result["$key[caption]"] = it }
        return result
    }
}
