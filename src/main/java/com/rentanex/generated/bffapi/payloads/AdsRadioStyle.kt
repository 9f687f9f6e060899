/*
 * Lists the radio styles that JSON can name, plus an UNDECODABLE constant without a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class AdsRadioStyle(
  public val `value`: String,
) {
  @Json(name = "radio")
  RADIO("radio"),
  @Json(name = "custom_radio")
  CUSTOM_RADIO("custom_radio"),
  UNDECODABLE("undecodable"),
}
