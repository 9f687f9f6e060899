/*
 * Sealed base for the schedule card variants that ScheduleCardsAdapter reads and writes.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class ScheduleCards
