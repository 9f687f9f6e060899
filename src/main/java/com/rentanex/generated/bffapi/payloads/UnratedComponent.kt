/*
 * Labelled component of type unrated_component; its query form puts label and then type under the
 * prefix, so key "c" gives c[label] and c[type] set to UNRATED_COMPONENT.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UnratedComponent(
    @Json(name = "type") val type: UnratedComponentType,
    @Json(name = "label") val label: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            label?.let { put("$key[label]", it) }
            type?.let { put("$key[type]", it.name) }
        }
    }
}
