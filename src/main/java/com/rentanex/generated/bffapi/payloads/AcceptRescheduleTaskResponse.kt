/*
 * Response payload with one required string field, serialized under the JSON key "success".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AcceptRescheduleTaskResponse(
    @Json(name = "success")
    val success: String
) : ServiceResponse
