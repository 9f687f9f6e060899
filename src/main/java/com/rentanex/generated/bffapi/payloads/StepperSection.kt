/*
 * Holds a labelled, icon-marked group of stepper items and flattens itself and each item into
 * query parameters, with the items nested under the given key plus "[items]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StepperSection(
    @Json(name = "label")
    val label: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "items")
    val items: List<StepperItem>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        label?.let { map["$key[label]"] = it.toString() }
        icon?.let { map["$key[icon]"] = it.toString() }
        items?.forEach { map.putAll(it.toQueryParamMap("$key[items]")) }
        return map
    }

}
