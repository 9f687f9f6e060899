/*
 * Models a cancelled-card icon item with type, icon, title and content, and flattens it into
 * bracketed query parameters. Type is added last by constant name, so key "x" gives
 * x[type]=MY_CANCELLED_TASK_VIEW_CARD_ITEM_ICON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyCancelledTaskViewCardItemIcon(
    @Json(name = "type")
    public val type: MyCancelledTaskViewCardItemIconType,
    @Json(name = "icon")
    public val icon: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "content")
    public val content: String,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        icon?.let { map.put("$key[icon]", icon) }
        title?.let { map.put("$key[title]", title) }
        content?.let { map.put("$key[content]", content) }
        type?.let { map.put("$key[type]", type.name) }
        return map
    }
}
