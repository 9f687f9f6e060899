package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Review of cancelled task.
 *
 * @property title Review title
 * @property avatar Task reviewer info
 * @property starRating The number of star ratings
 * @property reviewComment Review comment
 * @property timeAgo Review datetime relative to now
 */
data class MyCancelledTaskReview(
  @Json(name = "title") val title: String,
  @Json(name = "avatar") val avatar: Avatar,
  @Json(name = "star_rating") val starRating: Int,
  @Json(name = "review_comment") val reviewComment: String,
  @Json(name = "time_ago") val timeAgo: String
) : ServiceData {
    /**
     * Flattens the review into bracketed keys under the given prefix. With key "review" and
     * starRating 4, this gives "review[star_rating]" = "4".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        title?.let {
          map.put("$key[title]", it)
        }
        map.put("$key[star_rating]", starRating.toString())
        reviewComment?.let {
          map.put("$key[review_comment]", it)
        }
        timeAgo?.let {
          map.put("$key[time_ago]", it)
        }
        // Avatar entries get the prefix "review[avatar]", so its own keys nest beneath it.
        avatar?.let {
          map.putAll(it.toQueryParamMap("$key[avatar]"))
        }
        return map
    }
}
