/*
 * A screen title plus an ordered list of union components, decoded from snake_case keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ProgressiveProfileScreen(
    @Json(name = "screen_title") val screenTitle: String,
    @Json(name = "items") val items: List<ProgressiveProfileComponent>
) : ServiceData {
    /**
     * Only the title is added, under key[screen_title]. For example, key "p" gives
     * "p[screen_title]". Items are not included.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val mutableMap = mutableMapOf<String, String>()
        screenTitle?.let { mutableMap["$key[screen_title]"] = it }
        return mutableMap
    }
}
