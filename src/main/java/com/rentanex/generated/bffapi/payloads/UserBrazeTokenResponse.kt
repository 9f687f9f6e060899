/*
 * Response carrying one required token string under the JSON key token.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UserBrazeTokenResponse(
    @Json(name = "token")
    val token: String
) : ServiceResponse
