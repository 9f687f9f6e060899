/*
 * Holds the list of reply components and flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOfferReplies202311ResponseData(
  @Json(name = "replies")
  val replies: List<TaskDetailsOfferReplyComponent>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()
    val repliesParameterValue = "replies"
    // Every reply uses the same prefix key[replies] with no index, so a later reply's entries
    // replace earlier ones with equal keys; an empty list yields an empty map.
    replies?.map { repliesItem ->
      queryParams.putAll(repliesItem.toQueryParamMap("$key[$repliesParameterValue]"))
    }
    return queryParams
  }
}
