/*
 * Holds a new-booking-requests box payload and flattens it into bracket-keyed query parameters for
 * the ServiceData contract.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NewBookingRequestsBox(
    @Json(name = "type")
    val type: NewBookingRequestsBoxType,
    @Json(name = "new_booking_requests")
    val newBookingRequests: Float,
    @Json(name = "new_booking_requests_int")
    val newBookingRequestsInt: Int?,
    @Json(name = "button")
    val button: CtaButton
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        // With key "box" and 3f, this gives "box[new_booking_requests]" = "3.0", and the type
        // entry gets the constant name, not the @Json string.
        map["$key[new_booking_requests]"] = newBookingRequests.toString()
        newBookingRequestsInt?.let { map["$key[new_booking_requests_int]"] = it.toString() }
        button?.toQueryParamMap("$key[button]")?.let { map.putAll(it) }
        type?.let { map["$key[type]"] = it.name }

        return map
    }
}
