/*
 * Body with two required ids and optional offer details, which toQueryParamMap flattens into
 * bracket-nested keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CustomerCustomOfferRequestCompleteBody(

    @Json(name = "task_id")
    val taskId: String,

    @Json(name = "tasker_id")
    val taskerId: String,

    @Json(name = "offer_details")
    val offerDetails: CustomerCustomOfferDetails?

) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.taskId?.apply {
            map.put("${key}[task_id]", this)
        }
        this.taskerId?.apply {
            map.put("${key}[tasker_id]", this)
        }
        this.offerDetails?.apply {
            // The child map gets the parent prefix, so key "b" yields
            // "b[offer_details][description]". Null details add nothing.
            map.putAll(this.toQueryParamMap("${key}[offer_details]"))
        }
        return map
    }
}
