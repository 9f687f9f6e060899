/*
 * Request payload with two required strings; it can also flatten itself into bracketed query
 * parameters under a prefix the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReportQuestionRequest(
    @Json(name = "category")
    val category: String,
    @Json(name = "reason")
    val reason: String
) : ServiceRequest, ServiceData {
  /**
   * With key "q" this yields q[category] and q[reason].
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        category?.let { put("$key[category]", it) }
        reason?.let { put("$key[reason]", it) }
      }
}
