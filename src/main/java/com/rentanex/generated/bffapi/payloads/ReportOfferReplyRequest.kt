/*
 * Request payload holding a report category and reason, which can also be flattened into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReportOfferReplyRequest(// Reporting category
                                   @Json(name = "category")
                                   val category: String,
                                   // Reason for reporting
                                   @Json(name = "reason")
                                   val reason: String) : ServiceRequest, ServiceData {

    /**
     * Each field is nested under the caller's key, so the key "report" gives the entries
     * report[category] and report[reason].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        category?.let { map.put("${key}[category]" , it) } // null check
        reason?.let { map.put("${key}[reason]" , it) } // null check

        return map
    }
}
