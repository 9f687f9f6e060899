/*
 * Holds an edit's type and URL for Moshi JSON and flattens both into query parameters named
 * "key[url]" and "key[type]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Edit (
    @Json(name = "type") val type: EditType,
    @Json(name = "url") val url: String
): ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        url?.let {
            map.put("$key[url]", it)
        }

        type?.let { 
            // Writes the enum constant's name.
            map.put("$key[type]", type.name)
        }

        return map
    }
}
