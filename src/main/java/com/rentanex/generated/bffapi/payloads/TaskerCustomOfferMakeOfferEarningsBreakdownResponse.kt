/*
 * Response that wraps the earnings breakdown object found under the data key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerCustomOfferMakeOfferEarningsBreakdownResponse(
    @Json(name = "data")
    val data: TaskerCustomOfferMakeOfferEarningsBreakdownResponseData
) : ServiceResponse
