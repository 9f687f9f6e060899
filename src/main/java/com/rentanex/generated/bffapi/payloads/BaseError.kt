/*
 * Error payload of a code and messages that can also be thrown as an Exception.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BaseError(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_messages")
    val errorMessages: List<String>
) : Exception()
