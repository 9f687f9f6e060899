/*
 * Holds a list of review components and flattens it into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Reviews(
    @Json(name = "type")
    val type: ReviewsType,
    @Json(name = "reviews")
    val reviews: List<ReviewComponent>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        // The constant name is used, so key "r" yields r[type]=REVIEWS rather than the lowercase
        // value.
        type?.also { put("$key[type]", it.name) }
        reviews?.forEach {
            putAll(it.toQueryParamMap("$key[reviews]"))
        }
    }
}
