/*
 * A pair of label and content strings, used for summary and total rows, flattened into two
 * bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

import java.util.LinkedHashMap

data class LabelContentComponent(
        @param:Json(name = "label") val label: String,
        @param:Json(name = "content") val content: String) : ServiceData {

    /**
     * Key "row" gives row[label] and row[content], in that order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = LinkedHashMap<String, String>()
        label?.let { queryParamMap.put("${key}[label]", "$label") }
        content?.let { queryParamMap.put("${key}[content]", "$content") }
        return queryParamMap
    }
}
