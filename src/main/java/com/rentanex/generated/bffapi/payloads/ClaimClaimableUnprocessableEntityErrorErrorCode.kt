/*
 * Closed set of error codes for that error body. Each constant's value repeats its @Json name, so
 * value gives the wire string without going through Moshi.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class ClaimClaimableUnprocessableEntityErrorErrorCode(
  val `value`: String,
) {
  @Json(name = "already_cancelled")
  ALREADY_CANCELLED("already_cancelled"),
  @Json(name = "already_claimed")
  ALREADY_CLAIMED("already_claimed"),
  @Json(name = "already_expired")
  ALREADY_EXPIRED("already_expired"),
  @Json(name = "billing_address")
  BILLING_ADDRESS("billing_address"),
  @Json(name = "disbursement_method")
  DISBURSEMENT_METHOD("disbursement_method"),
  @Json(name = "payment_error")
  PAYMENT_ERROR("payment_error"),
  @Json(name = "unprocessable_entity")
  UNPROCESSABLE_ENTITY("unprocessable_entity"),
  // Has no JSON name of its own
  UNDECODABLE("undecodable"),
}
