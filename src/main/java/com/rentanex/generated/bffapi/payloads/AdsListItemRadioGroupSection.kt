/*
 * Data model for a radio group section with an optional header and a list of items.
 * toQueryParamMap flattens it into query parameters with bracketed keys, passing nested objects to
 * their own toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItemRadioGroupSection(
  @Json(name = "type")
  val type: AdsListItemRadioGroupSectionType,
  @Json(name = "header_title")
  val headerTitle: AdsText?,
  @Json(name = "list_items")
  val listItems: List<AdsListItem>,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val output: MutableMap<String, String> = mutableMapOf()
    headerTitle?.let {
      output.putAll(it.toQueryParamMap("${key}[header_title]"))
    }
    type?.let {
      // Writes the enum constant's name, so key s gives s[type] =
      // ADS_LIST_ITEM_RADIO_GROUP_SECTION.
      output["${key}[type]"] = type.name
    }
    listItems?.let {
      listItems.forEach {
        output.putAll(it.toQueryParamMap("${key}[list_items]"))
      }
    }
    return output
  }
}
