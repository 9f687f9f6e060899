/*
 * Wraps a hex color string and flattens it into a single key[hex] query parameter, for example
 * c[hex] for key "c".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HexColor(
    @Json(name="hex")
    val hex: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        this.hex?.also {
            queryMap.put("${key}[hex]", it)
        }
        return queryMap
    }

}
