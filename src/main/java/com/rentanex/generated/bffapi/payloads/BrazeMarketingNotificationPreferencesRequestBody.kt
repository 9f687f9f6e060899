/*
 * A preference change for one user and channel, which can also be flattened into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BrazeMarketingNotificationPreferencesRequestBody(
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "channel")
    val channel: BrazeMarketingNotificationPreferenceChannel,
    @Json(name = "enabled")
    val enabled: Boolean
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String,String>()
        userId?.let { map["$key[user_id]"] = it }
        map["$key[enabled]"] = enabled.toString()
        // Uses the enum constant name, so with key prefs the channel PUSH gives
        // prefs[channel]=PUSH, not push.
        channel?.let { map["$key[channel]"] = it.name }
        return map
    }
}
