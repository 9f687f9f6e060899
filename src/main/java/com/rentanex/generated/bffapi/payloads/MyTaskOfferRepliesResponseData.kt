/*
 * Wraps the list of offer replies and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyTaskOfferRepliesResponseData(
  @Json(name = "replies")
  public val replies: List<MyTaskOfferReply>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // Each reply builds its entries from the prefix key[replies], so key "q" gives entries such as
    // q[replies][id]. An empty list yields an empty map.
    replies?.forEach { map.putAll(it.toQueryParamMap("${key}[replies]")) }
    return map
  }

}
