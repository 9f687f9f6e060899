/*
 * Holds a text body and an attachment URL list, and turns them into query parameters named under a
 * caller-given prefix key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsReplyToQuestionRequestBody(
    @Json(name = "body")
    val body: String,
    @Json(name = "attachment_urls")
    val attachmentUrls: List<String>
) : ServiceRequest, ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()

        // For key "q" this writes "q[body]". Because body is declared non-null, the entry is never
        // skipped.
        body?.also {
            map["$key[body]"] = it.toString()
        }
        attachmentUrls?.also {
            it.forEach { map["$key[attachment_urls]"] = it.toString() }
        }
        return map
    }
}
