package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * MyOverdueTaskResponse root object
 * 
 * @param type the response type
 * @param header the task header
 * @param taskCard the overdue task card
 * @param title the title text
 * @param action the overdue task action
 * @param taskDetailsTaskCard the task details task card component, if present
 * @param taskDetailsMenuAction the task details menu actions component, if present
 */
public data class MyOverdueTaskResponse(
    @Json(name = "type")
    public val type: MyOverdueTaskResponseType,
    @Json(name = "header")
    public val header: MyTaskViewHeader,
    @Json(name = "task_card")
    public val taskCard: MyOverdueTaskViewCard,
    @Json(name = "title")
    public val title: String,
    @Json(name = "action")
    public val action: MyOverdueTaskAction,
    @Json(name = "task_details_task_card")
    public val taskDetailsTaskCard: TaskDetailsTaskCardComponent?,
    @Json(name = "task_details_menu_action")
    public val taskDetailsMenuAction: TaskDetailsActionsComponent?,
) : ServiceData {
    /**
     * Nested values get bracketed prefixes. With key "r" the title goes under "r[title]" and the
     * header's entries are prefixed "r[header]".
     */
    public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    title?.let { map.put("${key}[title]", it) }
        header?.let { map.putAll(it.toQueryParamMap("${key}[header]")) }
        taskCard?.let { map.putAll(it.toQueryParamMap("${key}[task_card]")) }
        action?.let { map.putAll(it.toQueryParamMap("${key}[action]")) }
        // A null optional component adds no entries.
        taskDetailsTaskCard?.let { map.putAll(it.toQueryParamMap("${key}[task_details_task_card]")) }
        taskDetailsMenuAction?.let { map.putAll(it.toQueryParamMap("${key}[task_details_menu_action]")) }
        // The enum is written by its Kotlin constant name, which can differ from its JSON wire
        // value.
        type?.let { map.put("${key}[type]", it.name) }
    
    return map
  }

}
