/*
 * Pairs a task id with its list of offers; Moshi maps each property to the JSON key of the same
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskOffersExtraResponse(
    @Json(name = "taskId")
    public val taskId: String,
    @Json(name = "offers")
    public val offers: List<TaskOffersExtraOffer>,
) : ServiceResponse
