/*
 * Carries the sort value and pagination metadata of a listing result and flattens them into
 * bracket-keyed query parameters, with pagination entries merged under key[pagination].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListingResultsMeta(
  @Json(name = "sorted_by_value") val sortedByValue: String,

  @Json(name = "pagination") val pagination: MetaTokenPagination
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    sortedByValue?.let { params["$key[sorted_by_value]"] = it }
    pagination?.toQueryParamMap("$key[pagination]")?.let { params += it }
    return params
  }
}
