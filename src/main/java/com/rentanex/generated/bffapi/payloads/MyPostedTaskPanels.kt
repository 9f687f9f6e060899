/*
 * Holds a typed list of panels. Its query-parameter form carries only the type's constant name and
 * leaves the panels out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskPanels(
    @Json(name = "type")
    val type: MyPostedTaskPanelsType,
    @Json(name = "panels")
    val panels: List<Panel>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        type?.let { queryParams.put("$key[type]", it.name) }
        return queryParams
    }
}
