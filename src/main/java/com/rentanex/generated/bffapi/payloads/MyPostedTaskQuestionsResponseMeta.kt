package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskQuestionsResponseMeta (
        /**
        An abstract token used to request the next page of results with. If there are no more results then the field will be null.
        */
                @Json(name = "next_page_token")
                val nextPageToken: String?
) : ServiceData {
        /**
         * With key "meta" and token "t", this yields {"meta[next_page_token]": "t"}; a null token
         * yields an empty map.
         */
        override fun toQueryParamMap(key: String): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        nextPageToken?.let { queryMap.put("$key[next_page_token]", it) }
        return queryMap
    }
}
