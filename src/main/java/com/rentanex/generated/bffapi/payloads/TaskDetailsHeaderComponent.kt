/*
 * Header data for the task details screen, which can be flattened into query parameters under a
 * key prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Component containing the header information of the TaskDetails screen
 */

data class TaskDetailsHeaderComponent(
    @Json(name = "type")
    val type: TaskDetailsHeaderComponentType,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "content")
    val content: AdsText,
    @Json(name = "actions")
    val actions: List<AdsButton>,
    @Json(name = "status")
    val status: TaskDetailsHeaderStatusComponent,
) : ServiceData {
    /**
     * Nested values are flattened under prefixes such as key[title]; the type is stored by its
     * enum constant name, for example TASK_DETAILS_HEADER_COMPONENT, not its JSON string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        title?.let { paramMap.putAll(it.toQueryParamMap(key + "[title]")) }
        content?.let { paramMap.putAll(it.toQueryParamMap(key + "[content]")) }
        status?.let { paramMap.putAll(it.toQueryParamMap(key + "[status]")) }
        type?.let { paramMap[key + "[type]"] = it.name }
        // All buttons share the prefix key[actions], so where two buttons produce the same key,
        // the later button's value is kept.
        actions?.forEach { paramMap.putAll(it.toQueryParamMap(key + "[actions]")) }
        return paramMap
    }
}
