/*
 * Holds a subscription screen's type tag and its booking form screen. It flattens both into
 * bracketed query parameters and lets the nested screen flatten its own fields under an extended
 * prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SecondaryScreenSubscription(
    @Json(name = "type")
    val type: SecondaryScreenSubscriptionType,
    @Json(name = "subscription_screen")
    val subscriptionScreen: BookingFormScreen
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.subscriptionScreen?.let {
            queryParamMap.putAll(it.toQueryParamMap(key = "$key[subscription_screen]"))
        }
        this.type?.let {
            // Writes the enum constant name, such as SECONDARY_SCREEN_SUBSCRIPTION, not any Json
            // wire name.
            queryParamMap.put("$key[type]", it.name)
        }
        return queryParamMap
    }
}
