/*
 * Holds one next-schedule card as decoded from JSON. It can flatten itself into query parameters,
 * and its nested price is prefixed by the card's own key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NextScheduleCard(
  @field:Json(name = "type")
  val type: NextScheduleCardType,
  @field:Json(name = "task_id")
  val taskId: String,
  @field:Json(name = "price")
  val price: PriceLabel?,
  @field:Json(name = "action_label")
  val actionLabel: String,
  @field:Json(name = "status")
  val status: String,
  @field:Json(name = "title")
  val title: String,
  @field:Json(name = "subtitle")
  val subtitle: String
) : ServiceData {

  /**
   * Each entry is keyed as key[field]. With key "card", the task id goes under card[task_id], and
   * the price passes card[price] as the prefix to its own map.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    taskId?.let { map.put("$key[task_id]", it) }
    actionLabel?.let { map.put("$key[action_label]", it) }
    status?.let { map.put("$key[status]", it) }
    title?.let { map.put("$key[title]", it) }
    subtitle?.let { map.put("$key[subtitle]", it) }
    price?.let { complexObject -> map.putAll(complexObject.toQueryParamMap("$key[price]"))}
    // The type is stored by its constant name, such as DETAILS_NEXT_SCHEDULE_CARD, not by its
    // value string.
    type?.let { map.put("$key[type]", it.name) }
    return map
  }
}
