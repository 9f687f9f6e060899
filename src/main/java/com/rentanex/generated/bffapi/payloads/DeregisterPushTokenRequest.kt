/*
 * Request payload holding a device type and a token. It can be used both as a JSON body and as
 * bracketed query parameters under a given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DeregisterPushTokenRequest(
    @Json(name = "device_type")
    val deviceType: PushTokenDeviceType,

    @Json(name = "token")
    val token: String
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
            .apply {
                // Entries keep insertion order, so token comes before device_type: key "p" gives
                // p[token] and then p[device_type] set to the enum constant's name, not its value.
                this@DeregisterPushTokenRequest.token?.let { put("${key}[token]", it) }
                this@DeregisterPushTokenRequest.deviceType?.let { put("${key}[device_type]", it.name) }
            }

        return result
    }
}
