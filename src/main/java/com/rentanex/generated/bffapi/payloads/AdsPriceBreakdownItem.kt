/*
 * One breakdown line with a required description and an optional icon and value, which it can
 * flatten into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsPriceBreakdownItem(
    @Json(name = "description")
    val description: AdsLabel,
    @Json(name = "icon")
    val icon: AdsIcon?,
    @Json(name = "value")
    val value: AdsLabel?
) : ServiceData {
    /**
     * For key "k", entries go under "k[description]", "k[icon]" and "k[value]"; a null icon or
     * value adds no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map : MutableMap<String, String> = mutableMapOf()
        map.putAll(description.toQueryParamMap("$key[description]"))
        icon?.let {
            map.putAll(it.toQueryParamMap("$key[icon]"))
        }
        value?.let {
            map.putAll(it.toQueryParamMap("$key[value]"))
        }
        return map
    }
}
