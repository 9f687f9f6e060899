package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Response
 *
 * @param success success
 */
data class CreateRescheduleTaskResponse(@Json(name = "success") val success: kotlin.String) : ServiceResponse
