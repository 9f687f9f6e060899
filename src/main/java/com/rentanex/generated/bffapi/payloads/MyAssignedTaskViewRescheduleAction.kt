/*
 * Describes a reschedule action and flattens it into bracketed query parameters under a key that
 * the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyAssignedTaskViewRescheduleAction(
    /**
     * The type of action
     */
    @Json(name = "type")
    val type: MyAssignedTaskViewRescheduleActionType,
    @Json(name = "before")
    val before: RescheduleChangeOption,
    @Json(name = "after")
    val after: RescheduleChangeOption,
    @Json(name = "context")
    val context: MyAssignedTaskViewRescheduleActionContext,
    /**
     * The action buttons for the reschedule
     */
    @Json(name = "actions")
    val actions: List<CtaButton>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        // Nested values extend the key, so key "a" gives prefixes a[before] and a[after] and the
        // entry a[type], which holds the type's name. Every action button is flattened under the
        // same a[actions] prefix.
        before?.let { queryParamMap.putAll(it.toQueryParamMap("${key}[before]")) }
        after?.let { queryParamMap.putAll(it.toQueryParamMap("${key}[after]")) }
        type?.let { queryParamMap["${key}[type]"] = it.name }
        actions?.forEach { queryParamMap.putAll(it.toQueryParamMap("${key}[actions]")) }
        return queryParamMap
    }
}
