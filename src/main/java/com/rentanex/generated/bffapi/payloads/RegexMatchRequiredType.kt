package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * regex_match_required
 *
 * @property value The [String] representation for each type
 */
enum class RegexMatchRequiredType constructor(
  val value: String
) {
  @Json(name = "regex_match_required")
  REGEX_MATCH_REQUIRED("regex_match_required"),
  UNDECODABLE("undecodable")
}
