/*
 * Response payload holding one required "success" string; it has no query-parameter form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReportQuestionResponse(
    @Json(name = "success")
    val success: String
) : ServiceResponse
