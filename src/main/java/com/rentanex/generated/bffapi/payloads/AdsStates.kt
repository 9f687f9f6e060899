/*
 * Holds the type, image, title and body of an ads-states payload and flattens them into query
 * parameters with bracketed keys, handing each nested part its own key prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsStates(
    @Json(name = "type")
    val type: AdsStatesType,
    @Json(name = "image")
    val image: AdsImage,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "body")
    val body: AdsText
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        image?.let {
            map.putAll(it.toQueryParamMap("$key[image]"))
        }
        title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        body?.let {
            map.putAll(it.toQueryParamMap("$key[body]"))
        }
        type?.let {
            // The enum constant name is used, not its value, so ADS_STATES is written rather than
            // ads_states.
            map["$key[type]"] = it.name
        }

        return map
    }
}
