/*
 * Carries an availability flag and optional task IDs, and flattens both into bracketed query
 * parameters under a key chosen by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HasAvailableOfferRequestsModel(
    @Json(name="has_available_offer_requests")
    val hasAvailableOfferRequests: Boolean,
    @Json(name="task_ids")
    val taskIds: List<String>?
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        queryMap.put("${key}[has_available_offer_requests]", this.hasAvailableOfferRequests.toString())
        // With key "q" and IDs ["a","b"], this adds q[task_ids][0]=a and q[task_ids][1]=b; a null
        // or empty list adds nothing.
        this.taskIds?.forEachIndexed { index, taskId ->
            queryMap.put("${key}[task_ids][${index}]", taskId)
        }
        return queryMap
    }

}
