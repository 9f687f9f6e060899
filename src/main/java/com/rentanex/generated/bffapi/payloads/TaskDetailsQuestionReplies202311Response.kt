/*
 * Response wrapper holding the replies data and the paging meta, flattened into query parameters
 * under prefixed keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestionReplies202311Response(
    @Json(name = "data")
    val `data`: TaskDetailsQuestionReplies202311ResponseData,
    @Json(name = "meta")
    val meta: TaskDetailsQuestionReplies202311ResponseMeta,
) : ServiceData {
    /**
     * With key "r", the token becomes "r[meta][next_page_token]"; because the data and meta
     * prefixes differ, neither putAll overwrites the other.
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        run {
            val depth0 = key + "[data]"
            params.putAll(data.toQueryParamMap(depth0))
        }
        run {
            val depth0 = key + "[meta]"
            params.putAll(meta.toQueryParamMap(depth0))
        }
        return params
    }
}
