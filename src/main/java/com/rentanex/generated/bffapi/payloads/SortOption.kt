/*
 * Holds a sort choice as a label plus a value, and can flatten it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SortOption(
    @Json(name = "label")
    val label: String,
    @Json(name = "value")
    val value: String,
) : ServiceData {
    /**
     * If key is "sort", the result is sort[label] followed by sort[value], in insertion order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = linkedMapOf<String, String>().apply {
        label.let { put("$key[label]", it) }
        value.let { put("$key[value]", it) }
    }
}
