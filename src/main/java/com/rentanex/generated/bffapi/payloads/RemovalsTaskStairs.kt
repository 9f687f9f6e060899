/*
 * Where stairs occur: none, pickup, delivery or both, matched by @Json name; UNDECODABLE has no
 * JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RemovalsTaskStairs(val value: String) {
  @Json(name = "no")NO("no"),
  @Json(name = "at_pickup")AT_PICKUP("at_pickup"),
  @Json(name = "at_delivery")AT_DELIVERY("at_delivery"),
  @Json(name = "both_places")BOTH_PLACES("both_places"),
  UNDECODABLE("undecodable")
}
