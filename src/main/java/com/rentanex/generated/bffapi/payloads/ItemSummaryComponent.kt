/*
 * Groups labelled summary rows and a total row under a type tag, and flattens them into
 * bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

import java.util.LinkedHashMap

data class ItemSummaryComponent(
        @param:Json(name = "type") val type: ItemSummaryComponentType,
        @param:Json(name = "summaries") val summaries: List<LabelContentComponent>,
        @param:Json(name = "total") val total: LabelContentComponent) : ServiceData {

    /**
     * Entries go in as total, then type, then summaries. Type uses the enum constant name, so key
     * "s" gives s[type]=ITEM_SUMMARY_COMPONENT, not the lowercase value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = LinkedHashMap<String, String>()
        total?.let { queryParamMap.putAll(it.toQueryParamMap("${key}[total]")) }
        type?.let { queryParamMap["${key}[type]"] = type.name }
        summaries?.forEach { queryParamMap.putAll(it.toQueryParamMap("${key}[summaries]")) }
        return queryParamMap
    }
}
