/*
 * Booking request body: message is required, while location, date and date type are optional; it
 * can be flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class RequestBookingRequestBody(
    @Json(name = "location")
    val location: Location?,
    @Json(name = "date")
    val date: ZonedDateTime?,
    @Json(name = "message")
    val message: String,
    @Json(name = "date_type")
    val dateType: BookingDateType?
) : ServiceRequest, ServiceData {
  /**
   * With key "b", fields that are set become b[date] from date's toString, b[message], nested
   * b[location][...] entries from Location's own map, and b[date_type] from dateType's name; null
   * fields are left out.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        date?.let { put("$key[date]", it.toString()) }
        message?.let { put("$key[message]", it) }
        location?.let { putAll(it.toQueryParamMap("$key[location]")) }
        dateType?.let { put("$key[date_type]", it.name) }
      }
}
