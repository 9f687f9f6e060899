/*
 * Holds the payload for the booking created screen and can flatten itself into bracketed query
 * parameters under a prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BookingCreatedScreen(
  @Json(name = "type")
  val type: BookingCreatedScreenType,
  @Json(name = "booking_id")
  val bookingId: String
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      // With key "s" and bookingId "42", this gives s[booking_id]=42 and
      // s[type]=BOOKING_CREATED_SCREEN, since the type uses the enum name rather than its value.
      bookingId?.let { put("$key[booking_id]", it.toString()) }
  type?.let { put("$key[type]", it.name) }
    }
  }

}
