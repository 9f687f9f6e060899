package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * A page of cancellation fee transactions.
 */
data class CancellationFeeTransactionPage(
    /** The pagination token which points to the next page of the transaction list. */
    @Json(name = "pagination_token")
    val paginationToken: MetaTokenPagination,
    /** The list of transactions items for the page. */
    @Json(name = "items")
    val items: List<AdsListItem>
) : ServiceData {
  /**
   * The token goes under key[pagination_token] and each item under key[items]; an empty list adds
   * no item entries.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamsMap: MutableMap<String, String> = mutableMapOf()
    paginationToken.let { queryParamsMap.putAll(it.toQueryParamMap("${key}[pagination_token]")) }
    items.forEach { item -> queryParamsMap.putAll(item.toQueryParamMap("${key}[items]")) }
    return queryParamsMap
  }
}
