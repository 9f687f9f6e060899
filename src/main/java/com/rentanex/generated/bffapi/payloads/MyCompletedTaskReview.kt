/*
 * Holds one completed-task review decoded from JSON and turns it into bracket-keyed query
 * parameters. Avatar and action entries are nested under the given key as prefixes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyCompletedTaskReview(

    @Json(name = "title")
    val title: String,

    @Json(name = "avatar")
    val avatar: Avatar,
    @Json(name = "star_rating")
    val starRating: Int,
    @Json(name = "review_comment")
    val reviewComment: String,

    @Json(name = "time_ago")
    val timeAgo: String,
    @Json(name = "review_actions")
    val reviewActions: List<MyCompletedTaskViewCardItemAction>

)  : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        title?.let { map["$key[title]"] = it }
        // star_rating is always written, as decimal text, so a rating of 4 becomes "4".
        map["$key[star_rating]"] = starRating.toString()
        reviewComment?.let { map["$key[review_comment]"] = it }
        timeAgo?.let { map["$key[time_ago]"] = it }
        avatar?.let { map.putAll(it.toQueryParamMap("$key[avatar]")) }
        // No index is added to the prefix, so putAll keeps only the last value for any nested key
        // that several actions share.
        reviewActions?.forEach { map.putAll(it.toQueryParamMap("$key[review_actions]")) }
        return map
    }

}
