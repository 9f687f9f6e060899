/*
 * Error payload with a title and message list, mapped from JSON and throwable as an Exception.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

data class V2BaseError(
    @Json(name = "error_title") val errorTitle: String,
    @Json(name = "error_messages") val errorMessages: List<String>
) : Exception()
