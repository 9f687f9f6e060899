/*
 * Holds one enum kind for service data, read from the "type" JSON key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Unsupported(
    @Json(name = "type")
    val type: UnsupportedType,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()

        if (type != null) {
            // Uses the constant name, so key "data" gives data[type]=UNSUPPORTED, not the JSON
            // spelling.
            queryParamMap["$key[type]"] = type.name
        }

        return queryParamMap
    }
}
