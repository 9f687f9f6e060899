/*
 * Rating display component made of a type tag, a rating value and a review count.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RatingComponent(
    @Json(name = "type") val type: RatingComponentType,
    @Json(name = "rating") val rating: Double,
    @Json(name = "review_count") val reviewCount: Int,
) : ServiceData {
    /**
     * type is written by its enum constant name, so RATING_COMPONENT gives
     * key[type]=RATING_COMPONENT, not the JSON value rating_component.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            put("$key[rating]", this@RatingComponent.rating.toString())
            put("$key[review_count]", this@RatingComponent.reviewCount.toString())
            put("$key[type]", this@RatingComponent.type.name)
        }
}
