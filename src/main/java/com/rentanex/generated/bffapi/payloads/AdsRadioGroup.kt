/*
 * Holds a radio group payload with its options, optional heading texts, layout and validation
 * rules, and flattens it into bracket-keyed query parameters for a service request. Nested values
 * return their own entries under a prefix built from the outer key, so keys nest the way form
 * arrays do.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AdsRadioGroup(
  @Json(name = "type")
  public val type: AdsRadioGroupType,
  @Json(name = "title")
  public val title: AdsText?,
  @Json(name = "subtitle")
  public val subtitle: AdsText?,
  @Json(name = "radios")
  public val radios: List<AdsRadio>,
  @Json(name = "selected_option")
  public val selectedOption: AdsRadio?,
  @Json(name = "layout_configuration")
  public val layoutConfiguration: AdsLayoutConfiguration,
  @Json(name = "id")
  public val id: String,
  @Json(name = "validation_rules")
  public val validationRules: List<ValidationRule>,
  @Json(name = "triggers_update")
  public val triggersUpdate: Boolean
)  : ServiceData {
  /**
   * With key "group", a group whose id is "g1" and whose triggersUpdate is true yields
   * "group[id]"="g1", "group[triggers_update]"="true" and "group[type]"="ADS_RADIO_GROUP", because
   * the enum's constant name is used rather than its value string.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
        id?.let { queryParamMap["${key}[id]"] = "$id" }
        queryParamMap += "${key}[triggers_update]" to "$triggersUpdate"
        title?.let { queryParamMap += it.toQueryParamMap("${key}[title]") }
        subtitle?.let { queryParamMap += it.toQueryParamMap("${key}[subtitle]") }
        selectedOption?.let { queryParamMap += it.toQueryParamMap("${key}[selected_option]") }
        layoutConfiguration?.let { queryParamMap += it.toQueryParamMap("${key}[layout_configuration]") }
        type?.let { queryParamMap += "${key}[type]" to "${type.name}" }
        radios?.forEach {
      queryParamMap += it.toQueryParamMap("${key}[radios]")
    }
    return queryParamMap
  }
}
