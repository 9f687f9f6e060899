/*
 * Response for a question reply; its only field is the id string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReplyToQuestionResponseBody(

    @Json(name = "id")
    val id: String

) : ServiceResponse
