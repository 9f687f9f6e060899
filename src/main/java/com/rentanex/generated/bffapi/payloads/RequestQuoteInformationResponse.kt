/*
 * Response payload wrapping the required list of posted tasks.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RequestQuoteInformationResponse(
    @Json(name = "posted_tasks")
    val postedTasks: List<RequestQuoteTasks>
) : ServiceResponse
