/*
 * Wraps the list of question replies and flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskQuestionRepliesResponseData(
    @Json(name = "questions")
    val questions: List<MyPostedTaskQuestionReply>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        // Each reply flattens itself under the prefix key[questions]; an empty list yields an
        // empty map.
        questions?.run { this.forEach {values.putAll(it.toQueryParamMap("$key[questions]"))} }
        return values
    }
}
