/*
 * Wire strings for the schedule card types. ScheduleCardsAdapter matches the JSON type field
 * against each type value.
 */
package com.rentanex.generated.bffapi.payloads

public enum class ScheduleCardsType(
  public val type: String,
) {
  DETAILS_NEXT_SCHEDULE_CARD("details_next_schedule_card"),
  DETAILS_UPCOMING_SCHEDULE_CARD("details_upcoming_schedule_card"),
  DETAILS_SKIPPED_SCHEDULE_CARD("details_skipped_schedule_card"),
  UNDECODABLE("undecodable"),
}
