/*
 * Wraps the ClaimedClaimable returned for a claim under the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimClaimableResponse(
    @Json(name = "data") val data: ClaimedClaimable
) : ServiceResponse
