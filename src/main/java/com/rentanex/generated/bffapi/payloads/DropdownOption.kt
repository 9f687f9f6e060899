/*
 * Holds one dropdown choice as a value and a display label. Its query-parameter form carries only
 * the label, as key[label].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DropdownOption(
  @Json(name = "value")
  val value: DropdownOptionValue,
  @Json(name = "label")
  val label: String,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    label?.let { params.put("${key}[label]", it.toString()) }
    return params
  }
}
