/*
 * Error body with a code and messages; as an Exception, it can be thrown directly.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AuthenticationError(
    @Json(name = "error_code")
    val errorCode: AuthenticationErrorErrorCode,
    @Json(name = "error_messages")
    val errorMessages: List<String>
) : Exception()
