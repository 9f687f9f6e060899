/*
 * Holds a cancellation request with a required reason id and comment, and flattens both into
 * key[reason_id] and key[comment] query entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateTaskCancellationFlowCancellationRequestBody(@Json(name = "reason_id") val reasonId: kotlin.String, @Json(name = "comment") val comment: kotlin.String) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // These null checks never skip, since both properties are non-null strings.
        reasonId?.let {
            queryParams.put("$key[reason_id]", it)
        }
        comment?.let {
            queryParams.put("$key[comment]", it)
        }
        return queryParams
    }
}
