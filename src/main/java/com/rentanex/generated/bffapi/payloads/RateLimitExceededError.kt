/*
 * Rate-limit error payload that is also an Exception, so it can be thrown.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RateLimitExceededError(
    @Json(name = "error_code") val errorCode: RateLimitExceededErrorErrorCode,
    @Json(name = "error_messages") val errorMessages: List<String>,
) : Exception()
