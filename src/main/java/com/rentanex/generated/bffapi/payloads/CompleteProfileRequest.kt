/*
 * Wraps CompleteProfileRequestData as a request body and as nested query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompleteProfileRequest(
  @Json(name = "data")
  public val `data`: com.rentanex.generated.bffapi.payloads.CompleteProfileRequestData,
) : ServiceRequest,
    ServiceData {

  /**
   * For key "r" the data's own method receives "r[data]", so its entries are named from that
   * prefix.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
    if (data != null) {
      queryParamMap.putAll(data.toQueryParamMap("$key[data]"))
    }
    return queryParamMap
  }
}
