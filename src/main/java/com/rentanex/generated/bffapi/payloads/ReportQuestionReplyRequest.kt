/*
 * Request payload for reporting a question reply, holding the category and reason, with a way to
 * flatten them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReportQuestionReplyRequest(// Reporting category
                                      @Json(name = "category")
                                      val category: String,
                                      // Reason for reporting
                                      @Json(name = "reason")
                                      val reason: String) : ServiceRequest, ServiceData {

    /**
     * Keys are built as key[field], so the key "q" gives q[category] and q[reason].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        category?.let { map.put("${key}[category]" , it) } // null check
        reason?.let { map.put("${key}[reason]" , it) } // null check

        return map
    }
}
