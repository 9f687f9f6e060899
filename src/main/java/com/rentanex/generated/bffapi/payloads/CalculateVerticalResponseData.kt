/*
 * Carries the display strings and Money details of a price calculation, and flattens them into
 * bracketed query parameter names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CalculateVerticalResponseData(
    @Json(name = "price_display") val priceDisplay: String,
    @Json(name = "price_label") val priceLabel: String,
    @Json(name = "duration_label") val durationLabel: String,
    @Json(name = "price_details") val priceDetails: Money,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        // With key "r" and priceLabel "Total", the map gets "r[price_label]" mapped to "Total".
        // The three strings are written directly, while priceDetails adds its own entries under
        // the "r[price_details]" prefix.
        this.priceDisplay?.let { queryParamMap["$key[price_display]"] = it.toString() }
        this.priceLabel?.let { queryParamMap["$key[price_label]"] = it.toString() }
        this.durationLabel?.let { queryParamMap["$key[duration_label]"] = it.toString() }
        this.priceDetails?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[price_details]"))
        }
        return queryParamMap
    }
}
