/*
 * Holds paging metadata. The optional next-page token is added as "key[next_page_token]" only when
 * it is present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskOffersResponseMeta(
    @Json(name = "next_page_token")
    val nextPageToken: String?,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        nextPageToken?.let { queryParams.put("$key[next_page_token]", it) }
        return queryParams
    }
}
