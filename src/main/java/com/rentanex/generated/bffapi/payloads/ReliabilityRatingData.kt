/*
 * Reliability rating payload with a type, a numeric rating and a label, which it can flatten into
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReliabilityRatingData(@Json(name = "type") val type: ReliabilityRatingDataType, @Json(name = "rating") val rating: Double, @Json(name = "label") val label: String) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // Key "r" with rating 4.5 gives "r[rating]" = "4.5".
        queryParams.put("${key}[rating]", rating.toString())
        label?.apply { queryParams.put("${key}[label]", this) }
        // This writes the constant name, such as RELIABILITY_RATING_DATA, not its lowercase value.
        type?.apply { queryParams.put("${key}[type]", this.name) }
        return queryParams
    }
}
