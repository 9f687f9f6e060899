/*
 * Carries the optional token for fetching the next page of replies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyTaskOfferRepliesResponseMeta(
  @Json(name = "next_page_token")
  public val nextPageToken: String?
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // A null token adds nothing. With key "m" and token "t2", the map is {m[next_page_token]=t2}.
    nextPageToken?.let { map.put("${key}[next_page_token]", it) }
    return map
  }
}
