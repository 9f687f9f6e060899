/*
 * Price breakdown payload that can flatten itself into bracketed query parameters, nesting each
 * part's keys under the given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsPriceBreakdown(
    @Json(name = "type")
    val type: AdsPriceBreakdownType,
    @Json(name = "items")
    val items: List<AdsPriceBreakdownItem>,
    @Json(name = "total")
    val total: AdsPriceBreakdownTotal?
) : ServiceData {
    /**
     * For key "p", the type goes to "p[type]" and each item's entries are built under "p[items]";
     * a null total adds nothing.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map : MutableMap<String, String> = mutableMapOf()
        total?.let {
            map.putAll(it.toQueryParamMap("$key[total]"))
        }
        map["$key[type]"] = type.name
        items.forEach {
            map.putAll(it.toQueryParamMap("$key[items]"))
        }
        return map
    }
}
