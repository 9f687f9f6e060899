/*
 * Holds a review submission: a required rating plus optional body text and attribute ratings. It
 * flattens these into bracketed query parameters under a given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateReviewRequestBody(@Json(name = "rating") val rating: Int, @Json(name = "body") val body: kotlin.String?, @Json(name = "attributes") val attributes: List<ReviewAttributeRating>?) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        queryParams.put("$key[rating]", rating.toString())
        body?.let {
            queryParams.put("$key[body]", it)
        }
        // Every attribute uses the same key[attributes] prefix, so if two return the same key,
        // putAll keeps the later value.
        attributes?.forEach {
            queryParams.putAll(it.toQueryParamMap("$key[attributes]"))
        }
        return queryParams
    }
}
