/*
 * Tasker data for an offer in which the rating and the completion count may be absent. When
 * flattened into query parameters, those two are skipped if null, so their keys do not appear.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferTasker(
    @param:Json(name = "id")
    val id: String,
    @param:Json(name = "abbreviated_name")
    val abbreviatedName: String,
    @param:Json(name = "average_rating")
    val averageRating: Float?,
    @param:Json(name = "completion_count")
    val completionCount: String?,
    @param:Json(name = "completion_rate")
    val completionRate: String,
    @param:Json(name = "avatar_url")
    val avatarUrl: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        id.let { paramMap["$key[id]"] = id }
        abbreviatedName.let { paramMap["$key[abbreviated_name]"] = abbreviatedName }
        // The rating is turned into text with Float.toString, so 4.5f becomes "4.5"; the
        // completion count and rate are already strings and pass through unchanged.
        averageRating?.let { paramMap["$key[average_rating]"] = it.toString() }
        completionCount?.let { paramMap["$key[completion_count]"] = it }
        completionRate.let { paramMap["$key[completion_rate]"] = completionRate }
        avatarUrl.let { paramMap["$key[avatar_url]"] = avatarUrl }
        return paramMap
    }

}
