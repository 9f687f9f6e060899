/*
 * Carries an error code and a list of messages as an Exception, so this error payload can be
 * thrown and caught.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimClaimableUnprocessableEntityError(
    @Json(name = "error_code") val errorCode: ClaimClaimableUnprocessableEntityErrorErrorCode,
    @Json(name = "error_messages") val errorMessages: List<String>
) : Exception()
