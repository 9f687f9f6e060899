/*
 * Holds one card action made of an icon, title, content text and an app route. It flattens itself
 * into bracket-keyed query parameters and hands the nested route the same key prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyCompletedTaskViewCardItemAction(
        @Json(name = "type") val type: MyCompletedTaskViewCardItemActionType,
        @Json(name = "icon") val icon: String,
        @Json(name = "title") val title: String,
        @Json(name = "content") val content: String,
        @Json(name = "action") val action: AppRouteAction
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        // Entries keep insertion order: icon, title, content, then the route's keys under
        // key[action], and type last. For key "a" this gives "a[icon]", then "a[action]…" keys,
        // then "a[type]".
        val map = LinkedHashMap<String, String>()
        map[key + "[icon]"] = icon
        map[key + "[title]"] = title
        map[key + "[content]"] = content
        map.putAll(action.toQueryParamMap(key + "[action]"))
        // This uses the enum constant name, such as MY_COMPLETED_TASK_VIEW_CARD_ITEM_ACTION, not
        // its lowercase value string.
        map[key + "[type]"] = type.name
        return map
    }
}
