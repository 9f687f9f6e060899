package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Login response
 *
 */
data class LoginResponse(
    /* Session ID */
    @Json(name = "sid")
    val sid: kotlin.String
) : ServiceResponse
