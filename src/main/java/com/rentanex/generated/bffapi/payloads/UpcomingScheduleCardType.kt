/*
 * Card type tags, each pairing an enum constant with its string form in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class UpcomingScheduleCardType(
	val value: String
) {
	@Json(name = "details_upcoming_schedule_card") DETAILS_UPCOMING_SCHEDULE_CARD("details_upcoming_schedule_card"),
	UNDECODABLE("undecodable")
}
