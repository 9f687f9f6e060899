/*
 * A reviews section with a type tag, a title and a list of reviews, which can be flattened into
 * bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsReviewsSection(
    @Json(name = "type")
    val type: TaskDetailsReviewsSectionType,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "reviews")
    val reviews: kotlin.collections.List<AdsUserReview>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String,String> {
        val map = mutableMapOf<String,String>()

        title?.let { map.putAll(it.toQueryParamMap("$key[title]")) }
        // Writes the enum constant name, for example TASK_DETAILS_REVIEWS_SECTION, not its
        // lowercase JSON value.
        type?.let { map.put("$key[type]",it.name) }
        reviews?.let { for (listValue in it) {map.putAll(listValue.toQueryParamMap("$key[reviews]"))}}

        return map
    }
}
