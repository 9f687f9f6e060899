/*
 * Lists the error codes; each constant's value repeats its wire name, but UNDECODABLE carries no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SkipSubscriptionUnprocessableErrorErrorCode(val value: String) {
  @Json(name="claimable_is_not_a_subscription") CLAIMABLE_IS_NOT_A_SUBSCRIPTION("claimable_is_not_a_subscription"),
  @Json(name="unprocessable_entity") UNPROCESSABLE_ENTITY("unprocessable_entity"),
  UNDECODABLE("undecodable");
}
