/*
 * Budget part of the sticky footer, made of an amount, an optional caption and a fixed type. Its
 * adapter decodes it, and it can be flattened into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsStickyFooterBudgetComponent(
  @Json(name = "type")
  public val type: TaskDetailsStickyFooterBudgetComponentType,
  @Json(name = "amount")
  public val amount: AdsText,
  @Json(name = "caption")
  public val caption: AdsText?
) : ServiceData {
  /**
   * Nests each field under the given key, so key "footer" gives "footer[type]" =
   * "TASK_DETAILS_STICKY_FOOTER_BUDGET_COMPONENT", the enum constant name rather than its value
   * string; a null caption adds nothing.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    amount?.let { params.putAll(it.toQueryParamMap("$key[amount]")) }
    caption?.let { params.putAll(it.toQueryParamMap("$key[caption]")) }
    type?.let { params["$key[type]"] = it.name }
    return params
  }
}
