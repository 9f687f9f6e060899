/*
 * Payload wrapping a publish type, which it can flatten into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Publish(
    @Json(name = "type")
    val type: PublishType
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        type?.let {
            // Uses the constant name, so key "p" yields p[type]=PUBLISH.
            map[key + "[type]"] = it.name
        }
        return map
    }
}
