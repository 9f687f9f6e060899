/*
 * Fallback variant that carries the raw text of a card whose type was not recognised.
 */
package com.rentanex.generated.bffapi.payloads

public data class ScheduleCardsJson(
  public val type: ScheduleCardsType,
  public val undecodableData: String? = null,
) : ScheduleCards()
