package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Card item action with an icon, a title and content text. */
data class MyCompletedTaskViewCardItemIconAction(
    /** Data type of this entity */
    @Json(name = "type")
    val type: MyCompletedTaskViewCardItemIconActionType,
    /** Name of the icon. */
    @Json(name = "icon")
    val icon: String,
    /** Title text. */
    @Json(name = "title")
    val title: String,
    /** Content text. */
    @Json(name = "content")
    val content: String,
    /** Optional action attached to the item. */
    @Json(name = "action")
    val action: LabelAppRouteAction?
) : ServiceData {
    /**
     * Keys take the form "key[field]", so a key of "item" gives "item[icon]". The type entry uses
     * the enum constant's name, not its wire value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        icon?.let { map.put("$key[icon]", it) }
        title?.let { map.put("$key[title]", it) }
        content?.let { map.put("$key[content]", it) }
        // Action entries are nested under "key[action]" and are left out when action is null.
        action?.let { map.putAll(it.toQueryParamMap("$key[action]")) }
        type?.let { map.put("$key[type]", it.name) }
        return map
    }
}
