/*
 * Holds the optional next_page_token of a paged index response and turns it into query parameters
 * under a prefix the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import java.util.LinkedHashMap

data class CyvoNiaIndexResponseMeta(
    @Json(name = "next_page_token") val nextPageToken: String?
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = LinkedHashMap<String, String>()

        // A null token adds no entry, so the map can be empty. With key "meta", a token is stored
        // as "meta[next_page_token]".
        if (nextPageToken != null) {
            paramMap.put("$key[next_page_token]", nextPageToken)
        }

        return paramMap
    }
}
