/*
 * Response whose "data" field holds a tasker earnings summary, as a ServiceResponse.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceResponse
import com.squareup.moshi.Json

data class GetTaskerEarningsSummaryResponse(
    @Json(name = "data")
    val data: TaskerEarningsSummary
) : ServiceResponse
