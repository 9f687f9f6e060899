/*
 * Offer reply request with optional text and attachment URLs, which can also be flattened into
 * query parameters under a caller prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReplyToOfferRequestBody(

    @Json(name = "body")
    val body: String?,

    @Json(name = "attachment_urls")
    val attachmentUrls: List<String>?

) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // With both fields null the returned map is empty.
        body?.let { queryParams.put("${key}[body]", it) }

        attachmentUrls?.forEach { queryParams.put("${key}[attachment_urls]", it) }

        return queryParams
    }
}
