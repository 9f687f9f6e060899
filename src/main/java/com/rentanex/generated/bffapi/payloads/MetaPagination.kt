/*
 * Holds paging counts and flattens them into bracketed query parameters as ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MetaPagination(
  @Json(name = "total_records")
  val totalRecords: Int,
  @Json(name = "total_pages")
  val totalPages: Int,
  @Json(name = "page")
  val page: Int,
  @Json(name = "limit")
  val limit: Int
) : ServiceData {
  /**
   * All four keys are always written; key "meta" with page 2 gives "meta[page]"="2".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map["${key}[total_records]"] = this.totalRecords.toString()
    map["${key}[total_pages]"] = this.totalPages.toString()
    map["${key}[page]"] = this.page.toString()
    map["${key}[limit]"] = this.limit.toString()
    return map
  }
}
