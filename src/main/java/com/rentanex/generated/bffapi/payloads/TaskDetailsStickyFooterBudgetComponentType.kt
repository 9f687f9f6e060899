/*
 * Holds the single allowed component type, whose JSON name and value string coincide, plus an
 * UNDECODABLE marker.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsStickyFooterBudgetComponentType(
  public val `value`: String
) {
  @Json(name = "task_details_sticky_footer_budget_component")
  TASK_DETAILS_STICKY_FOOTER_BUDGET_COMPONENT("task_details_sticky_footer_budget_component"),
  UNDECODABLE("undecodable"),
}
