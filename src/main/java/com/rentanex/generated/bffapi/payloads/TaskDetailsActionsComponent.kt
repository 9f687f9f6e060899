/*
 * Pairs a type tag with a list of menu actions and flattens both into bracket-keyed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsActionsComponent(
    @Json(name = "type")
    public val type: TaskDetailsActionsComponentType,
    @Json(name = "actions")
    public val actions: List<TaskDetailsMenuActionComponent>,
) : ServiceData {
  override fun toQueryParamMap(key: String) = buildMap<String, String> {
    // Uses the enum constant's name, not its value string.
    this@TaskDetailsActionsComponent.type?.let { put("${key}[type]", it.name) }
    // Every action writes under the same "[actions]" prefix, so where keys coincide a later action
    // overwrites an earlier one.
    this@TaskDetailsActionsComponent.actions?.forEach { putAll(it.toQueryParamMap("${key}[actions]")) }
  }
}
