/*
 * Enumerates offer component types; only TASK_DETAILS_OFFER_COMPONENT carries a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsOfferComponentType(
  val value: String
) {
  @Json(name = "task_details_offer_component")
  TASK_DETAILS_OFFER_COMPONENT(value = "task_details_offer_component"),

  UNDECODABLE(value = "undecodable")
}
