/*
 * Variant that wraps a card whose type is "details_upcoming_schedule_card".
 */
package com.rentanex.generated.bffapi.payloads

public data class ScheduleCardsUpcomingScheduleCard(
  public val `data`: UpcomingScheduleCard,
) : ScheduleCards()
