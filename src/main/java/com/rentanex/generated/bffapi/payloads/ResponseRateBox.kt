/*
 * Holds a response rate description and whole-number percentage, and flattens them into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ResponseRateBox(
    @Json(name = "description") val description: String,
    @Json(name = "response_rate_percentage") val responseRatePercentage: Int,
) : ServiceData {
    /**
     * With key "box" and rate 85, this yields box[description] and
     * box[response_rate_percentage]="85".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>(*listOfNotNull(
        description?.let{ "$key[description]" to it },"$key[response_rate_percentage]" to responseRatePercentage.toString()).toTypedArray())
        return map
    }
}
