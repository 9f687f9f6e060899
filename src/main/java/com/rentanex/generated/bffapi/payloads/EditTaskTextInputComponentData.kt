/*
 * Text-input component payload that Moshi decodes and that toQueryParamMap flattens into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskTextInputComponentData(
  @Json(name = "type") val type: EditTaskTextInputComponentDataType,
  @Json(name = "value") val value: String,
  @Json(name = "id") val id: String,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      mutableMapOf<String, String>().apply {
        // For key "c" this yields c[value], then c[id], then c[type], where c[type] holds the enum
        // constant name and not its `value` string.
        this@EditTaskTextInputComponentData.value?.let { put(key + "[value]", it) }
        this@EditTaskTextInputComponentData.id?.let { put(key + "[id]", it) }
        type?.let { put(key + "[type]", it.name) }
      }
}
