/*
 * This is the set of type tags for a next-schedule card. The first constant is bound to its wire
 * name through @Json.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NextScheduleCardType(
    val value: String
) {
  @Json(name = "details_next_schedule_card")
  DETAILS_NEXT_SCHEDULE_CARD("details_next_schedule_card"),
  UNDECODABLE("undecodable");
}
