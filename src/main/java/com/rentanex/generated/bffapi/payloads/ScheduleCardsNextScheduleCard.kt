/*
 * Variant that wraps a card whose type is "details_next_schedule_card".
 */
package com.rentanex.generated.bffapi.payloads

public data class ScheduleCardsNextScheduleCard(
  public val `data`: NextScheduleCard,
) : ScheduleCards()
