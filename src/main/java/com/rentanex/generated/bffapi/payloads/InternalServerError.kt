/*
 * Error body holding a code and messages; extending Exception lets a decoded instance be thrown.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class InternalServerError(
  @Json(name = "error_code")
  val errorCode: InternalServerErrorErrorCode,
  @Json(name = "error_messages")
  val errorMessages: List<String>,
) : Exception() {
}
