/*
 * Response payload with one required string id.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsReplyToQuestionResponseBody(
    @Json(name = "id")
    val id: String
) : ServiceResponse
