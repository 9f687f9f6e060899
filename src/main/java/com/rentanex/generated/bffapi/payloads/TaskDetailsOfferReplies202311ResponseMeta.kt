/*
 * Holds the token for fetching the next page of replies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOfferReplies202311ResponseMeta(
  @Json(name = "next_page_token")
  val nextPageToken: String?
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()
    val nextPageTokenParameterValue = "next_page_token"
    // A null token adds nothing, so the map is empty; otherwise key t yields t[next_page_token].
    nextPageToken?.let {
      queryParams.put("$key[$nextPageTokenParameterValue]", it)
    }
    return queryParams
  }
}
