/*
 * Pairs a page of offer replies with its paging meta and flattens both into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOfferReplies202311Response(
  @Json(name = "data")
  val `data`: TaskDetailsOfferReplies202311ResponseData,
  @Json(name = "meta")
  val meta: TaskDetailsOfferReplies202311ResponseMeta
) : ServiceData {
  /**
   * Nests each child under a bracketed key: with key q, the token lands at
   * q[meta][next_page_token].
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()
    val dataParameterValue = "data"
    data?.let {
      queryParams.putAll(it.toQueryParamMap("$key[$dataParameterValue]"))
    }
    val metaParameterValue = "meta"
    meta?.let {
      queryParams.putAll(it.toQueryParamMap("$key[$metaParameterValue]"))
    }
    return queryParams
  }
}
