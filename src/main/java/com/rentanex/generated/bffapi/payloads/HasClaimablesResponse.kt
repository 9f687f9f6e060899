/*
 * Envelope whose single data field carries the HasClaimables payload.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HasClaimablesResponse(
    @Json(name = "data")
    val `data`: HasClaimables
) : ServiceResponse
