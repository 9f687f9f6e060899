/*
 * Moshi-mapped response whose top-level "data" JSON object is parsed into
 * ClaimBookingResponseData.
 */
package au.com.rentanex.api.payloads.response

import com.rentanex.generated.bffapi.payloads.ServiceResponse
import com.squareup.moshi.Json

data class ClaimBookingResponse(
    @Json(name = "data") val bodyData: ClaimBookingResponseData
) : ServiceResponse
