/*
 * Request envelope wrapping VerticalCheckoutRequestData under data, which can also be flattened
 * into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class VerticalCheckoutRequest(
  @Json(name = "data")
  public val `data`: VerticalCheckoutRequestData,
) : ServiceRequest,
    ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    // Nests the data parameters under the prefix, so key "body" gives names starting with
    // "body[data]".
    map.putAll(data.toQueryParamMap("$key[data]"))
    return map
  }
}
