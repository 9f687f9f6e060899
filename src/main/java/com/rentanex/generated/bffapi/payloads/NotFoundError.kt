/*
 * Carries a not-found error code and its messages, and can be thrown as an exception.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NotFoundError(
    @Json(name = "error_code")
    public val errorCode: NotFoundErrorErrorCode,
    @Json(name = "error_messages")
    public val errorMessages: List<String>,
) : Exception()
