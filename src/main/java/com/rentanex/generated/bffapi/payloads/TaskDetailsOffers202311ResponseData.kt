/*
 * Wraps the list of offer components and flattens each offer into query parameters under the same
 * "[offers]" prefix, with no per-element index.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOffers202311ResponseData(
    @Json(name = "offers")
    val offers: List<TaskDetailsOfferComponent>
): ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        offers?.forEach {
            map.putAll(it.toQueryParamMap("$key[offers]"))
        }
        return map
    }
}
