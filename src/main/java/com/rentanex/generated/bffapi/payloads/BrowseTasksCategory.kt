/*
 * Pairs a display name with a list of ids and can flatten itself into query parameters nested
 * under a key the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BrowseTasksCategory(
    @Json(name = "display_name")
    val displayName: String,
    @Json(name = "carl_id")
    val carlId: List<String>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        displayName?.let { queryParamMap["$key[display_name]"] = it }
        carlId?.map { queryParamMap["$key[carl_id]"] = it }
        return queryParamMap
    }
}
