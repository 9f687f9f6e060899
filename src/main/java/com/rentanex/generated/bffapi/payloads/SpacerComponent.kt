/*
 * Describes a spacer that has only a type; for key "s" its query map holds s[type] =
 * SPACER_COMPONENT.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SpacerComponent(
    @Json(name = "type") val type: SpacerComponentType
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    (type)?.let { formData -> map.put("$key[type]", formData.name) }
    return map
  }
}
