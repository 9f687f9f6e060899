/*
 * Data model for a switch group with an optional title and subtitle, sections, selected items, an
 * id, validation rules and an update flag. toQueryParamMap flattens it into parameters with
 * bracketed keys, passing nested objects and list entries to their own toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItemSwitchGroup(
  @Json(name = "type")
  val type: AdsListItemSwitchGroupType,
  @Json(name = "title")
  val title: AdsText?,
  @Json(name = "subtitle")
  val subtitle: AdsText?,
  @Json(name = "sections")
  val sections: List<AdsListItemSwitchGroupSection>,
  @Json(name = "selected_options")
  val selectedOptions: List<AdsListItem>,
  @Json(name = "id")
  val id: String,
  @Json(name = "validation_rules")
  val validationRules: List<ValidationRule>,
  @Json(name = "triggers_update")
  val triggersUpdate: Boolean,
) : ServiceData {
  /**
   * The map carries no validation_rules entries; with key g, triggers_update becomes
   * g[triggers_update] = true or false.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val output: MutableMap<String, String> = mutableMapOf()
    id?.let {
      output["${key}[id]"] = id.toString()
    }
    triggersUpdate?.let {
      output["${key}[triggers_update]"] = triggersUpdate.toString()
    }
    title?.let {
      output.putAll(it.toQueryParamMap("${key}[title]"))
    }
    subtitle?.let {
      output.putAll(it.toQueryParamMap("${key}[subtitle]"))
    }
    // Writes the enum constant's name rather than its value string.
    type?.let {
      output["${key}[type]"] = type.name
    }
    sections?.let {
      sections.forEach {
        output.putAll(it.toQueryParamMap("${key}[sections]"))
      }
    }
    selectedOptions?.let {
      selectedOptions.forEach {
        output.putAll(it.toQueryParamMap("${key}[selected_options]"))
      }
    }
    return output
  }
}
