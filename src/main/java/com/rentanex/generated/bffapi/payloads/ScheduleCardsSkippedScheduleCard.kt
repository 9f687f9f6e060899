/*
 * Variant that wraps a card whose type is "details_skipped_schedule_card".
 */
package com.rentanex.generated.bffapi.payloads

public data class ScheduleCardsSkippedScheduleCard(
  public val `data`: SkippedScheduleCard,
) : ScheduleCards()
