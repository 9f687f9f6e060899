/*
 * Pairs the offers data with the paging meta and flattens both into a single query-parameter map
 * under bracketed keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOffers202311Response(
    @Json(name = "data")
    val `data`: TaskDetailsOffers202311ResponseData,
    @Json(name = "meta")
    val meta: TaskDetailsOffers202311ResponseMeta
): ServiceData {

    /**
     * For key "r", data entries are built under the prefix "r[data]" and meta entries under
     * "r[meta]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        `data`?.let {
            map.putAll(it.toQueryParamMap("$key[data]"))
        }
        meta?.let {
            map.putAll(it.toQueryParamMap("$key[meta]"))
        }
        return map
    }
}
