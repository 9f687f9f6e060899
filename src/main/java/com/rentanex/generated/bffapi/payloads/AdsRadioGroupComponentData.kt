/*
 * Carries which option of a radio group is chosen, identified by component id, and flattens that
 * into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AdsRadioGroupComponentData(
  @Json(name = "type")
  public val type: AdsRadioGroupComponentDataType,
  /**
   * Value which identifies selected option of the AdsRadio from AdsRadioGroup.
   */
  @Json(name = "selected_option_value")
  public val selectedOptionValue: String?,
  /**
   * Component identifier
   */
  @Json(name = "id")
  public val id: String
)  : ServiceData {
  /**
   * With key "c" and no selected value, only "c[id]" and "c[type]" are added. A null
   * selectedOptionValue leaves its key out instead of writing "null".
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
        selectedOptionValue?.let { queryParamMap["${key}[selected_option_value]"] = "$selectedOptionValue" }
        id?.let { queryParamMap["${key}[id]"] = "$id" }
        type?.let { queryParamMap += "${key}[type]" to "${type.name}" }
    return queryParamMap
  }
}
