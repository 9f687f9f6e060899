/*
 * Models one action item on a cancelled-task view card and flattens it into bracketed query
 * parameters. The nested route action is flattened by its own toQueryParamMap under the prefix
 * "$key[action]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyCancelledTaskViewCardItemAction(
    @Json(name = "type")
    public val type: MyCancelledTaskViewCardItemActionType,
    @Json(name = "icon")
    public val icon: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "content")
    public val content: String,
    @Json(name = "action")
    public val action: AppRouteAction,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        icon?.let { map.put("$key[icon]", icon) }
        title?.let { map.put("$key[title]", title) }
        content?.let { map.put("$key[content]", content) }
        action?.let {
            map.putAll(action.toQueryParamMap("$key[action]"))
        }
        // Type is added last and uses the enum constant name, not its wire string. With key "item"
        // this gives item[type]=MY_CANCELLED_TASK_VIEW_CARD_ITEM_ACTION.
        type?.let { map.put("$key[type]", type.name) }
        return map
    }
}
