/*
 * Display styles for a list item, each tied by its Moshi @Json name to the lowercase wire string
 * that value also keeps.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemStyle(
  val `value`: String,
) {
  @Json(name = "informational")
  INFORMATIONAL("informational"),
  @Json(name = "navigation")
  NAVIGATION("navigation"),
  @Json(name = "descriptive_action")
  DESCRIPTIVE_ACTION("descriptive_action"),
  @Json(name = "radio")
  RADIO("radio"),
  @Json(name = "link")
  LINK("link"),
  @Json(name = "static")
  STATIC("static"),
  @Json(name = "notification")
  NOTIFICATION("notification"),
  @Json(name = "message")
  MESSAGE("message"),
  @Json(name = "user_profile")
  USER_PROFILE("user_profile"),
  @Json(name = "switch")
  SWITCH("switch"),
  UNDECODABLE("undecodable"),
}
