/*
 * Holds one titled section of list items within a navigation group and flattens it into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AdsListItemNavigationGroupSection(
  @Json(name = "type")
  public val type: AdsListItemNavigationGroupSectionType,
  @Json(name = "header_title")
  public val headerTitle: AdsText?,
  @Json(name = "list_items")
  public val listItems: List<AdsListItem>
) : ServiceData {
  /**
   * With key "s", the header title is flattened under "s[header_title]" and the type's name is put
   * at "s[type]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap<String, String> {
    headerTitle?.let { putAll(it.toQueryParamMap("${key}[header_title]")) }
    type?.let { put("${key}[type]", it.name) }
    listItems?.forEach { putAll(it.toQueryParamMap("${key}[list_items]")) }
  }
}
