/*
 * Holds a secondary screen that offers both a one-off booking form and a subscription form. It
 * flattens both screens into bracketed query parameters, followed by the type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SecondaryScreenOneOffAndSubscription(
    @Json(name = "type")val type: SecondaryScreenOneOffAndSubscriptionType,
    @Json(name = "one_off_booking_screen")val oneOffBookingScreen: BookingFormScreen,
    @Json(name = "subscription_screen")val subscriptionScreen: BookingFormScreen
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        oneOffBookingScreen.run { putAll(oneOffBookingScreen.toQueryParamMap("${key}[one_off_booking_screen]")) }
        subscriptionScreen.run { putAll(subscriptionScreen.toQueryParamMap("${key}[subscription_screen]")) }
        // Added last, using the constant name rather than the value string.
        type.run { put("${key}[type]", type.name) }

    }
}
