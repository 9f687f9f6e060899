/*
 * Holds an error code and messages from an error body; extending Exception lets callers throw it.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SkipSubscriptionUnprocessableError(
    @Json(name = "error_code") val errorCode: SkipSubscriptionUnprocessableErrorErrorCode,
    @Json(name = "error_messages") val errorMessages: List<String>
) : Exception()
