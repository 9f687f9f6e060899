/*
 * Marker payload that carries only its type and flattens to one query parameter holding the enum
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NoListingsComponent(
    @Json(name = "type")
    val type: NoListingsComponentType
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        type?.let { map["$key[type]"] = it.name }

        return map
    }
}
