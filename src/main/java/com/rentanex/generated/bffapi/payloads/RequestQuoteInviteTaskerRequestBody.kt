/*
 * Request body for inviting a tasker, which can also be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RequestQuoteInviteTaskerRequestBody(
    @Json(name = "tasker_id")
    val taskerId: String,
    @Json(name = "message")
    val message: String
) : ServiceRequest, ServiceData {
    /**
     * Both fields are non-null, so both entries are always added; key "body" gives
     * "body[tasker_id]" and "body[message]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()

        this.taskerId?.let {
            map.put(key + "[tasker_id]", it)
        }
        this.message?.let {
            map.put(key + "[message]", it)
        }

        return map
    }
}
