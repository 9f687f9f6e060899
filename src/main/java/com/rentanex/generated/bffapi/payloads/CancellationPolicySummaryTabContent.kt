/*
 * Holds one tab's id, kind tag and item list, and turns the id and tag into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationPolicySummaryTabContent(
  @Json(name="type")
  val type: CancellationPolicySummaryTabContentType,
  @Json(name="id")
  val id: String,
  @Json(name="items")
  val items: List<CancellationPolicySummaryItemType>
): ServiceData {

  /**
   * Items are not included; with key "c" this yields c[id] and c[type], and c[type] holds the enum
   * name rather than its string value.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String,String>()
    id?.let { result.put("""${key}[id]""", it) }
    type?.let { result.put("""${key}[type]""", it.name) }
    return result
  }

}
