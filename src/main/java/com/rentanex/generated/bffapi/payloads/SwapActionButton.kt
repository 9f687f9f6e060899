/*
 * Holds a swap button's label, swap id, action and optional task id, and flattens them into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SwapActionButton(
  /* text for button */
  @Json(name = "swap_button_label")
  val swapButtonLabel: kotlin.String,
  /* string id of swap */
  @Json(name = "swap_id")
  val swapId: kotlin.String,
  /* action type */
  @Json(name = "action")
  val action: com.rentanex.generated.bffapi.payloads.SwapActionButtonAction,
  /* string id of task */
  @Json(name = "task_id")
  val taskId: kotlin.String?
): ServiceData {
  /**
   * For key "btn" this yields btn[swap_button_label], btn[swap_id] and btn[action], plus
   * btn[task_id] only when taskId is set.
   */
  override fun toQueryParamMap(key: kotlin.String) = mutableMapOf<kotlin.String, kotlin.String>().apply {
    swapButtonLabel?.let { this.put("$key[swap_button_label]", it.toString()) }
    swapId?.let { this.put("$key[swap_id]", it.toString()) }
    taskId?.let { this.put("$key[task_id]", it.toString()) }

    // Uses the enum constant name, such as RESTRICTED, not its JSON value.
    action?.let { this.put("$key[action]", it.name) }
  }
}
