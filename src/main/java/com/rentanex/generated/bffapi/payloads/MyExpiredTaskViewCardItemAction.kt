/*
 * Describes one action on a task card: its type, icon, title and content, paired with an
 * AppRouteAction.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyExpiredTaskViewCardItemAction(
    @Json(name = "type")
    val type: MyExpiredTaskViewCardItemActionType,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "action")
    val action: AppRouteAction,
) : ServiceData {
    /**
     * The nested action flattens itself through its own toQueryParamMap with "$key[action]" as its
     * key, and putAll merges the result; with key "b", it receives "b[action]" beside the
     * "b[icon]" entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        icon?.let { put("$key[icon]", it) }
        title?.let { put("$key[title]", it) }
        content?.let { put("$key[content]", it) }
        action?.let { putAll(it.toQueryParamMap("$key[action]")) }
        type?.let { put("$key[type]", it.name) }
    }
}
