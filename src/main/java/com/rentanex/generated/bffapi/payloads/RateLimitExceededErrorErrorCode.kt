/*
 * Error codes; JSON "rate_limit_exceeded" maps to RATE_LIMIT_EXCEEDED, while UNDECODABLE has no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RateLimitExceededErrorErrorCode(
    val value: String,
) {
    @Json(name = "rate_limit_exceeded")
    RATE_LIMIT_EXCEEDED("rate_limit_exceeded"),

    UNDECODABLE("undecodable"),
}
