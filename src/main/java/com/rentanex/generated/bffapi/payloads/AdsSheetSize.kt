/*
 * Maps the sheet sizes named in JSON to constants; UNDECODABLE is the only constant that has no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The size of the sheet.
 */
public enum class AdsSheetSize(
  public val `value`: String,
) {
  @Json(name = "intrinsic")
  INTRINSIC("intrinsic"),
  @Json(name = "large")
  LARGE("large"),
  @Json(name = "medium")
  MEDIUM("medium"),
  UNDECODABLE("undecodable"),
}
