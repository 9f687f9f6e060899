package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The request to create a new asker question about the task
 */

data class TaskDetailsCreateQuestion202404Request(
    /**
     * The question body
     */
    @Json(name = "body")
    val body: String,
    /**
     * A list of URLs to the attachments
     */
    @Json(name = "attachment_urls")
    val attachmentUrls: List<String>,
) : ServiceRequest, ServiceData {
    /**
     * Keys nest under the caller's key: with key "q", the body goes under "q[body]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        body?.let { paramMap[key + "[body]"] = it }
        attachmentUrls?.forEach { paramMap[key + "[attachment_urls]"] = it }
        return paramMap
    }
}
