/*
 * Authorization failure body with code and messages, throwable as an Exception.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AuthorizationError(
    @Json(name = "error_code")
    val errorCode: AuthorizationErrorErrorCode,
    @Json(name = "error_messages")
    val errorMessages: List<String>
) : Exception()
