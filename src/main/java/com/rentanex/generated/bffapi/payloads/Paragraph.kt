/*
 * Holds an optional headline and required text, and flattens them into bracketed query parameters
 * under the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class Paragraph(
  @Json(name = "headline")
  public val headline: String?,
  @Json(name = "text")
  public val text: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    // A null headline adds no entry, so key "p" then yields only "p[text]".
    headline?.let { put("$key[headline]", it.toString()) }
    text?.let { put("$key[text]", it.toString()) }
  }
}
