/*
 * Carries the paging token of an offers response; the token appears in the query map as
 * "key[next_page_token]" only when it is non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOffers202311ResponseMeta(
    @Json(name = "next_page_token")
    val nextPageToken: String?
): ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        nextPageToken?.let {
            map["$key[next_page_token]"] = it
        }
        return map
    }
}
