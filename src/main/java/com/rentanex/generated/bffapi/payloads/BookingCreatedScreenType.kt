/*
 * Moshi reads "booking_created_screen" through the @Json name on the first constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BookingCreatedScreenType(val value: String) {
  @Json(name = "booking_created_screen")
  BOOKING_CREATED_SCREEN("booking_created_screen"),
  UNDECODABLE("undecodable")
}
