/*
 * Describes a radio selection component with its options, an optional default, an id, an update
 * flag, validation rules, and an optional title and description. Its query-parameter form nests
 * each option and the default under bracketed keys built from the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class Radio2Col3RowFixedSizeComponent(
  @Json(name = "type")
  public val type: Radio2Col3RowFixedSizeComponentType,
  @Json(name = "option")
  public val option: List<RadioOption>,
  @Json(name = "default_value")
  public val defaultValue: RadioOption?,
  @Json(name = "id")
  public val id: String,
  @Json(name = "triggers_update")
  public val triggersUpdate: Boolean,
  @Json(name = "validation_rules")
  public val validationRules: List<ValidationRule>,
  @Json(name = "title")
  public val title: String?,
  @Json(name = "description")
  public val description: String?
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    id?.let { put("$key[id]", it.toString()) }
    // The flag is always written, as the string "true" or "false".
    put("$key[triggers_update]", triggersUpdate.toString())
    title?.let { put("$key[title]", it.toString()) }
    description?.let { put("$key[description]", it.toString()) }
    // The nested keys grow with each level: for key "r", the default option's parameters come from
    // the option's own toQueryParamMap, called with the prefix "r[default_value]".
    defaultValue?.let { putAll(it.toQueryParamMap("$key[default_value]")) }
    type?.let { put("$key[type]", it.name) }
    // Each option is flattened with the same "key[option]" prefix.
    option?.forEach { putAll(it.toQueryParamMap("$key[option]")) }
  }
}
