/*
 * Lists the task categories a payload may carry; each constant's value repeats its @Json wire
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskCategory(
  val value: String
) {
  @Json(name = "cleaning")
  CLEANING("cleaning"),
  @Json(name = "movingFullHouse")
  MOVINGFULLHOUSE("movingFullHouse"),
  @Json(name = "movingFewItems")
  MOVINGFEWITEMS("movingFewItems"),
  @Json(name = "assembly")
  ASSEMBLY("assembly"),
  @Json(name = "pickup")
  PICKUP("pickup"),
  @Json(name = "garden")
  GARDEN("garden"),
  @Json(name = "admin")
  ADMIN("admin"),
  @Json(name = "photography")
  PHOTOGRAPHY("photography"),
  @Json(name = "handyman")
  HANDYMAN("handyman"),
  @Json(name = "others")
  OTHERS("others"),
  UNDECODABLE("undecodable")
}
