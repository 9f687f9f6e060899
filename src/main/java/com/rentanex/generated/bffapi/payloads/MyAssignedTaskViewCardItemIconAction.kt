/*
 * Holds the icon-action card item and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyAssignedTaskViewCardItemIconAction(
    @Json(name = "type")
    val type: MyAssignedTaskViewCardItemIconActionType,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "action")
    val action: LabelAppRouteAction?
) : ServiceData {
    /**
     * Keys nest in brackets under the given key, so key item gives item[icon]; the optional action
     * adds its own entries under item[action], and type is stored by constant name rather than its
     * value string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            icon?.let { this["$key[icon]"] = it }
            title?.let { this["$key[title]"] = it }
            content?.let { this["$key[content]"] = it }
            action?.let {
                putAll(
                    it.toQueryParamMap("$key[action]")
                )
            }
            type?.let { this["$key[type]"] = it.name }
        }
    }
}
