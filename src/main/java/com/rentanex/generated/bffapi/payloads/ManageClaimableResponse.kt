/*
 * Wraps a claimable result under the top-level "data" key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ManageClaimableResponse(
    @Json(
            name = "data"
    )
    val data: ManageClaimableResponseData
) : ServiceResponse
