/*
 * Pairs a colour string with text and flattens both into bracket-named query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ColoredText(
  @Json(name = "color")
  public val color: String,
  @Json(name = "text")
  public val text: String,
) : ServiceData {

  /**
   * For key "t" this gives t[color] and t[text], both present because the properties are non-null.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
    if (color != null) {
      queryParamMap["$key[color]"] = color.toString()
    }
    if (text != null) {
      queryParamMap["$key[text]"] = text.toString()
    }
    return queryParamMap
  }
}
