/*
 * Exception carrying the error code and messages of an unprocessable-entity claimables response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimablesUnprocessableEntityError (

    @Json(name = "error_code")
    val errorCode: ClaimablesUnprocessableEntityErrorErrorCode,

    @Json(name = "error_messages")
    val errorMessages: List<String>,
) : Exception()
