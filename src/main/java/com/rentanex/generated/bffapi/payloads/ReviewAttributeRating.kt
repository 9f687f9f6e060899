/*
 * Pairs a review attribute key with its integer rating, and flattens both into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewAttributeRating(
    @Json(name = "attribute_key") val attributeKey: String,
    @Json(name = "rating") val rating: Int,
) : ServiceData {
    /**
     * With key "r", attribute "clean" rated 4 becomes r[attribute_key]=clean and r[rating]="4".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>(*listOfNotNull(
        attributeKey?.let{ "$key[attribute_key]" to it },"$key[rating]" to rating.toString()).toTypedArray())
        return map
    }
}
