/*
 * Paging metadata with an optional next_page_token, flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestionReplies202311ResponseMeta(
    @Json(name = "next_page_token")
    val nextPageToken: kotlin.String?,
) : ServiceData {
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        run {
            val depth0 = key + "[next_page_token]"
            // A null token adds no entry and leaves the map empty; with key "m" and token "t", the
            // map holds m[next_page_token]=t.
            nextPageToken?.let { params[depth0] = nextPageToken }
        }
        return params
    }
}
