/*
 * Moshi model of a claimed booking, holding its own id and task id.
 */
package au.com.rentanex.api.payloads.response

import com.squareup.moshi.Json

data class ClaimBookingResponseData(
    @Json(name = "id") val id: String,
    @Json(name = "task_id") val taskId: String
)
