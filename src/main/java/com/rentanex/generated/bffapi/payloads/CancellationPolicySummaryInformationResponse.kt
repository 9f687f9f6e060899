/*
 * Top-level response that holds one required summary payload under data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationPolicySummaryInformationResponse(
    @Json(name = "data") val data: CancellationPolicySummaryData
) : ServiceResponse
