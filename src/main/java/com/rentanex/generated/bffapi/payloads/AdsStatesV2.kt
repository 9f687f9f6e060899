/*
 * Holds the type, visual, title and body of a version-two ads-states payload and flattens them
 * into bracket-keyed query parameters. For example, key "s" hands "s[visual]" to the visual part.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsStatesV2(
    @Json(name = "type")
    val type: AdsStatesV2Type,
    @Json(name = "visual")
    val visual: AdsVisual,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "body")
    val body: AdsText
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        visual?.let {
            map.putAll(it.toQueryParamMap("$key[visual]"))
        }
        title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        body?.let {
            map.putAll(it.toQueryParamMap("$key[body]"))
        }
        type?.let {
            // The enum constant name is used rather than its value, so ADS_STATES_V2 is written,
            // not ads_states_v2.
            map["$key[type]"] = it.name
        }

        return map
    }
}
