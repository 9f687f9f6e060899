/*
 * Holds the decoded body of a cancelled-task view and, as a ServiceData, flattens itself into
 * bracket-keyed query parameters, nesting each child's keys under its own JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyCancelledTaskResponse(
  @Json(name = "type") public val type: MyCancelledTaskResponseType,
  @Json(name = "header") public val header: MyTaskViewHeader,
  @Json(name = "task_card") public val taskCard: MyCancelledTaskViewCard,
  @Json(name = "title") public val title: String,
  @Json(name = "action") public val action: MyCancelledTaskAction,
  @Json(name = "acceptedOffer") public val acceptedOffer: MyAssignedTaskAcceptedOfferPanel?,
  @Json(name = "previousOffers") public val previousOffers: List<MyPostedTaskOffer>?,
  @Json(name = "customer_review") public val customerReview: MyCancelledTaskReview?,
  @Json(name = "tasker_review") public val taskerReview: MyCancelledTaskReview?,
  @Json(name = "task_details_task_card") public val taskDetailsTaskCard: TaskDetailsTaskCardComponent?,
  @Json(name = "task_details_menu_action") public val taskDetailsMenuAction: TaskDetailsActionsComponent?,
) : ServiceData {
  /**
   * With key "data", title becomes "data[title]" and the header's fields become keys that start
   * with "data[header]", so every entry stays scoped under the caller's key.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    title?.let { put("$key[title]", it) }
    header?.let { putAll(it.toQueryParamMap("$key[header]")) }
    taskCard?.let { putAll(it.toQueryParamMap("$key[task_card]")) }
    action?.let { putAll(it.toQueryParamMap("$key[action]")) }
    acceptedOffer?.let { putAll(it.toQueryParamMap("$key[acceptedOffer]")) }
    customerReview?.let { putAll(it.toQueryParamMap("$key[customer_review]")) }
    taskerReview?.let { putAll(it.toQueryParamMap("$key[tasker_review]")) }
    taskDetailsTaskCard?.let { putAll(it.toQueryParamMap("$key[task_details_task_card]")) }
    taskDetailsMenuAction?.let { putAll(it.toQueryParamMap("$key[task_details_menu_action]")) }
    // The enum's constant name is written, such as MY_CANCELLED_TASK_RESPONSE, not its `value`
    // string.
    type?.let { put("$key[type]", it.name) }
    // Each offer is flattened with the same "$key[previousOffers]" prefix and no index, and its
    // entries are added after all the other fields.
    previousOffers?.forEach { putAll(it.toQueryParamMap("$key[previousOffers]")) }
  }
}
