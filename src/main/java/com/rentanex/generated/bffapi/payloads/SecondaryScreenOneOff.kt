/*
 * Holds a one-off secondary screen and flattens it into bracketed query parameters: the booking
 * screen's entries come first, then the type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SecondaryScreenOneOff(
    @Json(name = "type")val type: SecondaryScreenOneOffType,
    @Json(name = "one_off_booking_screen")val oneOffBookingScreen: BookingFormScreen
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        oneOffBookingScreen.run { putAll(oneOffBookingScreen.toQueryParamMap("${key}[one_off_booking_screen]")) }
        // The value is the enum constant name, not the lowercase value string. For key "s" this
        // gives s[type]=SECONDARY_SCREEN_ONE_OFF.
        type.run { put("${key}[type]", type.name) }

    }
}
