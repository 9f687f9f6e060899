/*
 * Holds one page of replies and flattens each reply into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestionReplies202311ResponseData(
    @Json(name = "replies")
    val replies: List<TaskDetailsQuestionReplyComponent>,
) : ServiceData {
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        run {
            val depth0 = key + "[replies]"
            // Every reply gets the same key[replies] prefix with no index, so when two replies
            // yield the same key the later one overwrites the earlier; an empty list adds nothing.
            replies?.forEach { `item` ->
                params.putAll(`item`.toQueryParamMap(depth0))
            }
        }
        return params
    }
}
