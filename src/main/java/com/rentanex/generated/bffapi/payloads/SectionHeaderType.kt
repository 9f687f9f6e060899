/*
 * Type tag for section headers. UNDECODABLE carries no Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SectionHeaderType(val `value`: String) {
  @Json(name = "section_header")
  SECTION_HEADER("section_header"),

  UNDECODABLE("undecodable"),
}
