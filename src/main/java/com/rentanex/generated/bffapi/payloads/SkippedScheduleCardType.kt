/*
 * Holds the one known card type plus UNDECODABLE, which has no @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SkippedScheduleCardType(val value: String) {
  @Json(name="details_skipped_schedule_card") DETAILS_SKIPPED_SCHEDULE_CARD("details_skipped_schedule_card"),
  UNDECODABLE("undecodable");
}
