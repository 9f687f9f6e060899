/*
 * Enumerates listing button actions; all but UNDECODABLE carry a lowercase JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class ListingButtonAction(
  public val `value`: String,
) {
  @Json(name = "publish")
  PUBLISH("publish"),
  @Json(name = "pause")
  PAUSE("pause"),
  @Json(name = "edit")
  EDIT("edit"),
  @Json(name = "delete")
  DELETE("delete"),
  UNDECODABLE("undecodable"),
}
