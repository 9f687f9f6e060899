/*
 * Holds the optional pagination token of a question-replies response and flattens it into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskQuestionRepliesResponseMeta(
        @Json(name = "next_page_token")
        val nextPageToken: String?
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // A null token adds nothing; for key "meta" the entry is "meta[next_page_token]".
        nextPageToken?.let { map["${key}[next_page_token]"] = it }
        return map
    }
}
