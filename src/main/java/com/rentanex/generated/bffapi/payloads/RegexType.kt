package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * regex
 *
 * @property value The [String] representation for each type
 */
enum class RegexType constructor(
  val value: String
) {
  @Json(name = "regex")
  REGEX("regex"),
  UNDECODABLE("undecodable")
}
