/*
 * Result of reporting a question reply, held as a success string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReportQuestionReplyResponse(
        @Json(name = "success")
        val success: String) : ServiceResponse
