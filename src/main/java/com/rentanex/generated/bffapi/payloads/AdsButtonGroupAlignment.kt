/*
 * Wire values for button group layout, where value repeats each constant's JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsButtonGroupAlignment(val value: String) {
  @Json(name = "vertical")
  VERTICAL("vertical"),
  @Json(name = "horizontal")
  HORIZONTAL("horizontal"),
  UNDECODABLE("undecodable"),
}
