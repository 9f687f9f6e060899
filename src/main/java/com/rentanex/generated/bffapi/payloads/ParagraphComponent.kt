/*
 * Pairs a type tag with text and flattens both into "key[text]" and "key[type]" query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ParagraphComponent(
  @Json(name = "type")
  public val type: ParagraphComponentType,
  @Json(name = "text")
  public val text: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    text?.let { put("$key[text]", it.toString()) }
    // Uses the constant name, such as "PARAGRAPH_COMPONENT", not the lowercase JSON name.
    type?.let { put("$key[type]", it.name) }
  }
}
