/*
 * Wraps the list of questions and flattens each question into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskQuestionsResponseData(
        @Json(name = "questions")
        val questions: List<MyPostedTaskQuestion>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Each question flattens itself under the shared prefix key[questions]; an empty list
        // yields an empty map.
        questions?.forEach { map.putAll(it.toQueryParamMap("${key}[questions]")) }
        return map
    }
}
