/*
 * A throwable error that carries an error code and its messages, read from error_code and
 * error_messages.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancelClaimableUnprocessableError(

@Json(name = "error_code")
  val errorCode: CancelClaimableUnprocessableErrorErrorCode,
  @Json(name = "error_messages")
  val errorMessages: List<String>
) : Exception()
