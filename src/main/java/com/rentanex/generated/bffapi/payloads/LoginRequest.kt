/*
 * Holds the access token sent to log in, as JSON or as query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Login request
 *
 */
data class LoginRequest(
    @Json(name = "access_token")
    val accessToken: kotlin.String
) : ServiceRequest, ServiceData {

    /**
     * With key auth this yields one entry, auth[access_token] mapped to the token.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        accessToken?.let { put("${key}[access_token]", it) }
    }
}
