/*
 * Maps the schedule card type string to a constant; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsScheduleComponentType(val value: String) {
  @Json(name = "schedule_card_component")
  SCHEDULE_CARD_COMPONENT("schedule_card_component"),
  UNDECODABLE("undecodable"),
}
