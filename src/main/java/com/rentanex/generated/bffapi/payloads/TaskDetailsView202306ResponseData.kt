/*
 * Holds the task details screen: three optional components, a required task card and a list of
 * sections, each read from its JSON key. toQueryParamMap merges each component's own map under a
 * bracketed prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsView202306ResponseData(
    @Json(name = "actions")
    val actions: TaskDetailsActionsComponent?,
    @Json(name = "header")
    val header: TaskDetailsHeaderComponent?,
    @Json(name = "stickyFooter")
    val stickyFooter: TaskDetailsStickyFooterComponent?,
    @Json(name = "taskCard")
    val taskCard: TaskDetailsTaskCardComponent,
    @Json(name = "sections")
    val sections: List<TaskDetailsSection>
) : ServiceData {
    /**
     * Null components add no keys. For example, with key "d" and only taskCard set, every key in
     * the result starts with "d[taskCard]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.actions?.let { map.putAll(it.toQueryParamMap("$key[actions]")) }
        this.header?.let { map.putAll(it.toQueryParamMap("$key[header]")) }
        this.stickyFooter?.let { map.putAll(it.toQueryParamMap("$key[stickyFooter]")) }
        this.taskCard?.let { map.putAll(it.toQueryParamMap("$key[taskCard]")) }
        return map
    }
}
