/*
 * Holds one text field and flattens it into a single query entry, for example pill[text] for key
 * "pill".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Pill(
  @Json(name = "text")
  val text: String,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map["$key[text]"] = text.toString()
    return map
  }
}
