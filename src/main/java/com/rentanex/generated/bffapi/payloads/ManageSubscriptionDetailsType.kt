/*
 * Lists the detail kinds; only SUBSCRIPTION carries a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ManageSubscriptionDetailsType(
  val `value`: String
) {
  @Json(name = "subscription")
  SUBSCRIPTION("subscription"),
  UNDECODABLE("undecodable")
}
