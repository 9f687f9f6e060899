/*
 * Holds a decoded dropdown, with its placeholder, choices, optional default choice and validation
 * rules, and flattens it into bracket-keyed query parameters for ServiceData callers. The maps of
 * nested options are merged in under this component's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DropdownComponent(
  @Json(name = "type")
  val type: DropdownComponentType,
  @Json(name = "left_icon")
  val leftIcon: String?,
  @Json(name = "placeholder")
  val placeholder: String,
  @Json(name = "options")
  val options: List<DropdownOption>,
  @Json(name = "default_option")
  val defaultOption: DropdownOption?,
  @Json(name = "id")
  val id: String,
  @Json(name = "triggers_update")
  val triggersUpdate: Boolean,
  @Json(name = "validation_rules")
  val validationRules: List<ValidationRule>,
  @Json(name = "title")
  val title: String?,
  @Json(name = "description")
  val description: String?,
) : ServiceData {
  /**
   * Keys are built as key[field]. With key "form", the id goes to form[id] and triggersUpdate
   * becomes the string "true" or "false".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    leftIcon?.let { params.put("${key}[left_icon]", it.toString()) }
    placeholder?.let { params.put("${key}[placeholder]", it.toString()) }
    id?.let { params.put("${key}[id]", it.toString()) }
    triggersUpdate?.let { params.put("${key}[triggers_update]", it.toString()) }
    title?.let { params.put("${key}[title]", it.toString()) }
    description?.let { params.put("${key}[description]", it.toString()) }
    // The default option adds its own entries under the extended key, e.g.
    // form[default_option][label].
    defaultOption?.let { params.putAll(it.toQueryParamMap("${key}[default_option]")) }
    // Writes the constant's name, so form[type] holds DROPDOWN_COMPONENT.
    type?.let { params.put("${key}[type]", it.name) }
    options?.let { it.forEach { inner -> params.putAll(inner.toQueryParamMap("${key}[options]")) } }
    return params
  }
}
