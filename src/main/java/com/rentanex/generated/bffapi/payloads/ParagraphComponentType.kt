/*
 * Type tag for paragraph components, and value repeats the single JSON name "paragraph_component".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class ParagraphComponentType(
  public val `value`: String
) {
  @Json(name = "paragraph_component")
  PARAGRAPH_COMPONENT("paragraph_component"),
  UNDECODABLE("undecodable")
}
