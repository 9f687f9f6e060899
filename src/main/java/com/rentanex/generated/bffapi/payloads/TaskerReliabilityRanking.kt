/*
 * Maps the four ranking strings to constants; each value matches its JSON name, while UNDECODABLE
 * has no @Json annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskerReliabilityRanking(val value: String) {
  @Json(name = "Toxic")
  TOXIC("Toxic"),
  @Json(name = "Red")
  RED("Red"),
  @Json(name = "Amber")
  AMBER("Amber"),
  @Json(name = "Green")
  GREEN("Green"),
  UNDECODABLE("undecodable"),

}
