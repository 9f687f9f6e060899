/*
 * Holds a no-reviews payload with display text and flattens it into bracket-keyed query
 * parameters, text first and then type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NoReviews(
    @Json(name = "type")
    val type: NoReviewsType,
    @Json(name = "text")
    val text: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        text?.let { map["$key[text]"] = it }
        type?.let { map["$key[type]"] = it.name }

        return map
    }
}
