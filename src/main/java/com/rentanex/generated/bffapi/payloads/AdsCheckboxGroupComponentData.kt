package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsCheckboxGroupComponentData(
  @Json(name = "type")
  val type: AdsCheckboxGroupComponentDataType,
  @Json(name = "selected_option_values")
  val selectedOptionValues: List<String>,
  @Json(name = "unselected_option_values")
  val unselectedOptionValues: List<String>?,
  @Json(name = "id")
  val id: String
) : ServiceData {
  /**
   * Keys take the form "$key[field]"; with key "group", the id goes under "group[id]". Option values
   * add their index, so the first selected one goes under "group[selected_option_values][0]". Type
   * holds the enum's JSON value.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    id?.let{
      map.put("$key[id]", it)
    }
    type?.let{
      map.put("$key[type]", it.value)
    }
    selectedOptionValues?.let{
      it.mapIndexed { index, value ->
        map.put("$key[selected_option_values][$index]", value)
      }
    }
    unselectedOptionValues?.let{
      it.mapIndexed { index, value ->
        map.put("$key[unselected_option_values][$index]", value)
      }
    }
    return map
  }
}
