/*
 * Lists the error codes that a cancel can be rejected with. Moshi matches the @Json names, and
 * value keeps the wire string, matching the @Json name where one is given.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancelClaimableUnprocessableErrorErrorCode(
  val value: kotlin.String
) {
  
    @Json(name = "already_cancelled") ALREADY_CANCELLED("already_cancelled"),
    
    @Json(name = "already_expired") ALREADY_EXPIRED("already_expired"),
    
    @Json(name = "unprocessable_entity") UNPROCESSABLE_ENTITY("unprocessable_entity"),
    
    UNDECODABLE("undecodable")
  
}
