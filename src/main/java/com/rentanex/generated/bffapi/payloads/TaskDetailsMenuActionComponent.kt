/*
 * Holds a task-details menu action: a type tag, an icon, a title and a route action, and flattens
 * them into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsMenuActionComponent(
    @Json(name = "type") public val type: TaskDetailsMenuActionComponentType,
    @Json(name = "icon") public val icon: AdsIcon,
    @Json(name = "title") public val title: AdsText,
    @Json(name = "action") public val action: AppRouteAction,
) : ServiceData {

    /**
     * The icon, title and action add their own entries under their prefixes. The type is written
     * by its enum name, not its JSON value: with key "m", "m[type]" becomes
     * "TASK_DETAILS_MENU_ACTION_COMPONENT".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            icon.toQueryParamMap("$key[icon]")?.let {
                this.putAll(it)
            }
            title.toQueryParamMap("$key[title]")?.let {
                this.putAll(it)
            }
            action.toQueryParamMap("$key[action]")?.let {
                this.putAll(it)
            }
            type.name.also {
                this["$key[type]"] = it
            }
        }
    }
}
