/*
 * Review data class whose toQueryParamMap flattens it into bracketed query parameters under a
 * prefix the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewComponent(
    @Json(name = "avatar") val avatar: Avatar,
    @Json(name = "task_link") val taskLink: GenericLink,
    @Json(name = "rating") val rating: Int,
    @Json(name = "text") val text: String,
    @Json(name = "review_date") val reviewDate: String,
    @Json(name = "reviewer_link") val reviewerLink: GenericLink
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = linkedMapOf<String, String>()

        // The linked map keeps insertion order, so rating always comes first; for key "review" and
        // rating 4 this stores review[rating] = "4".
        map["${key}[rating]"] = rating.toString()
        text?.let { map["${key}[text]"] = it }
        reviewDate?.let { map["${key}[review_date]"] = it }
        // The avatar and both links add their own entries beneath an extended prefix such as
        // review[avatar].
        avatar?.let { map.putAll(it.toQueryParamMap("${key}[avatar]")) }
        taskLink?.let { map.putAll(it.toQueryParamMap("${key}[task_link]")) }
        reviewerLink?.let { map.putAll(it.toQueryParamMap("${key}[reviewer_link]")) }

        return map
    }
}
