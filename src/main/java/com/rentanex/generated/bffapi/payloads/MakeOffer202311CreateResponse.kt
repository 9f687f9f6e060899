/*
 * Wraps the offer object returned when an offer is created.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOffer202311CreateResponse(
    @Json(name = "offer")
    val offer: MakeOffer202311CreateResponseOffer
) : ServiceResponse
