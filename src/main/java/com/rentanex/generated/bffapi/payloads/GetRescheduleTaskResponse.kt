/*
 * Response envelope whose "data" holds one reschedule-task variant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class GetRescheduleTaskResponse(
    @Json(name = "data")
    public val `data`: GetRescheduleTaskResponseData,
) : ServiceResponse
