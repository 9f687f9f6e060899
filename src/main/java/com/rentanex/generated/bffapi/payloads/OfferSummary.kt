/*
 * Carries an offer's task title and tasker details, and flattens both into bracket-keyed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferSummary(
    @param:Json(name = "task_title")
    val taskTitle: String,
    @param:Json(name = "tasker_details")
    val taskerDetails: OfferSummaryTaskerDetails
) : ServiceData {
    /**
     * With key "offer", this yields "offer[task_title]" and nested keys such as
     * "offer[tasker_details][name]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        taskTitle.let { paramMap["$key[task_title]"] = taskTitle }
        taskerDetails.let { paramMap += taskerDetails.toQueryParamMap("$key[tasker_details]") }
        return paramMap
    }

}
