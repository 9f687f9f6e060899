/*
 * Describes one ads tab, made of a type, id, title, optional badge and disabled flag, and flattens
 * it into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTab(
    @Json(name = "type")
    val type: AdsTabType,
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "badge")
    val badge: AdsLabel?,
    @Json(name = "disabled")
    val disabled: Boolean
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        id?.let {
            map["$key[id]"] = it
        }
        // The flag is always emitted as text: disabled false with key "t" gives t[disabled] =
        // "false". A null badge adds no entries.
        map["$key[disabled]"] = "$disabled"
        title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        badge?.let {
            map.putAll(it.toQueryParamMap("$key[badge]"))
        }
        type?.let {
            map["$key[type]"] = it.name
        }

        return map
    }
}
