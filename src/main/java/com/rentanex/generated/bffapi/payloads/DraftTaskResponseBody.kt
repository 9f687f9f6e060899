package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Response body for drafting a task
 */
data class DraftTaskResponseBody(
    @Json(name="draftUrl")
    val draftUrl: String,
    @Json(name="draftId")
    val draftId: String
) : ServiceResponse
