/*
 * Holds badges and text requirements and flattens both lists into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MustHavesComponent(
    @Json(name = "badges")
    val badges: List<Badge>,
    @Json(name = "text_requirements")
    val textRequirements: List<String>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Each badge builds its own entries under the prefix key[badges]; an empty list adds
        // nothing.
        badges?.forEach {
            map.putAll(it.toQueryParamMap("$key[badges]"))
        }
        textRequirements?.forEach { map["$key[text_requirements]"] = it }
        return map
    }
}
