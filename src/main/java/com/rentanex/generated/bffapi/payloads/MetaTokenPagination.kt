/*
 * Holds a next-page cursor and flattens it to query parameters: key "meta" with token "abc" gives
 * meta[next_page_token]=abc, and a null token gives an empty map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MetaTokenPagination(
    /*
       Token of the next page, or null.
    */
    @Json(name = "next_page_token")
    val nextPageToken: String?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        nextPageToken?.let { map["$key[next_page_token]"] = it }
        return map
    }
}
