/*
 * Holds one review: an integer star rating, the review text and a preformatted age string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskOffersExtraReview(
    @Json(name = "starRating")
    public val starRating: Int,
    @Json(name = "content")
    public val content: String,
    @Json(name = "formattedReviewAge")
    public val formattedReviewAge: String,
) : ServiceData {
    /**
     * Each value is turned into a string under a bracketed key; for key "r" and a rating of 4,
     * this gives r[starRating]=4, plus r[content] and r[formattedReviewAge].
     */
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.starRating.let { property -> map.put("$key[starRating]", property.toString()) }
        this.content.let { property -> map.put("$key[content]", property.toString()) }
        this.formattedReviewAge.let { property ->
                map.put("$key[formattedReviewAge]", property.toString())
            }
        return map
    }
}
