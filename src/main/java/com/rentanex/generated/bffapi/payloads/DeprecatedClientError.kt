/*
 * Error payload that extends Exception, so callers can throw it with its code and message list
 * attached.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DeprecatedClientError(
    @Json(name = "error_code")
    val errorCode: DeprecatedClientErrorErrorCode,

    @Json(name = "error_messages")
    val errorMessages: List<String>
) : Exception()
