/*
 * Action entry on an overdue-task card, carrying an icon, texts and a route action, and
 * flattenable into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyOverdueTaskViewCardItemActions(
    @Json(name = "type")
    public val type: MyOverdueTaskViewCardItemActionsType,
    @Json(name = "icon")
    public val icon: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "content")
    public val content: String,
    @Json(name = "action")
    public val action: AppRouteAction,
) : ServiceData {
    /**
     * Entries keep insertion order: icon, title, content, then the route action flattened under
     * "key[action]" by its own toQueryParamMap, and finally "key[type]" holding the enum constant
     * name.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        this@MyOverdueTaskViewCardItemActions.icon?.let {
            this["$key[icon]"] = it.toString()
        }
        this@MyOverdueTaskViewCardItemActions.title?.let {
            this["$key[title]"] = it.toString()
        }
        this@MyOverdueTaskViewCardItemActions.content?.let {
            this["$key[content]"] = it.toString()
        }
        this@MyOverdueTaskViewCardItemActions.action?.let {
            this.putAll(it.toQueryParamMap("${key}[action]"))
        }
        this@MyOverdueTaskViewCardItemActions.type?.let {
            this["$key[type]"] = it.name.toString()
        }
    }
}
