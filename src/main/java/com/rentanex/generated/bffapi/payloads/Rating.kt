/*
 * Holds an average rating and a completed review count, which can be flattened into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Rating(
    @Json(name = "rating") val rating: Double,
    @Json(name = "completed_reviews_count") val completedReviewsCount: Int,
) : ServiceData {
    /**
     * With key "r", rating 4.5 and 12 reviews, this yields r[rating]=4.5 and
     * r[completed_reviews_count]=12.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            put("$key[rating]", this@Rating.rating.toString())
            put("$key[completed_reviews_count]", this@Rating.completedReviewsCount.toString())
        }
}
