/*
 * Holds a decoded location-picker form component and flattens its fields into bracketed query
 * parameters, nesting the default location's own entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class LocationPickerComponent(
  @Json(name = "type") val type: LocationPickerComponentType,
  @Json(name = "default_location") val defaultLocation: Location?,
  @Json(name = "placeholder") val placeholder: String?,
  @Json(name = "id") val id: String,
  @Json(name = "triggers_update") val triggersUpdate: Boolean,
  @Json(name = "validation_rules") val validationRules: List<ValidationRule>,
  @Json(name = "title") val title: String?,
  @Json(name = "description") val description: String?
) : ServiceData {
  /**
   * Null optional fields are left out, and validation rules get no entry. With key "p",
   * defaultLocation adds entries such as "p[default_location][latitude]", and type adds its enum
   * constant name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    placeholder?.let { put("$key[placeholder]", it)}
    id?.let { put("$key[id]", it)}
    put("$key[triggers_update]", triggersUpdate.toString())
    title?.let { put("$key[title]", it)}
    description?.let { put("$key[description]", it)}
    defaultLocation?.let { putAll(it.toQueryParamMap("$key[default_location]"))}
    type?.let { put("$key[type]", it.name)}
  }
}
