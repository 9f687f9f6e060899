/*
 * Error body of a claimables calculation, decoded from JSON and throwable as an Exception carrying
 * a code and messages.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimablesCalculationCustomErrors(
  @property:Json(name = "error_code") val errorCode: ClaimablesCalculationCustomErrorsErrorCode,
  @property:Json(name = "error_messages") val errorMessages: List<String>
) : Exception()
