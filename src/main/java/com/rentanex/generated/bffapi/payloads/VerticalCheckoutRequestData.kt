/*
 * Checkout payload that turns its form data list into query parameters, adding "[form_data]" to
 * the given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class VerticalCheckoutRequestData(
  @Json(
    name = "form_data"
  )
  val formData: List<FormData>,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // All items write into one map, so if two items produce the same key, the later item's value
    // wins.
    this.formData.forEach { map += it.toQueryParamMap("${key}[form_data]") }
    return map
  }
}
