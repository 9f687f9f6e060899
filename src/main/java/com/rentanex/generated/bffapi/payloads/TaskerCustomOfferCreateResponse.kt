/*
 * Response body that carries the created offer's id, read from the offer_id key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerCustomOfferCreateResponse(
    @Json(name = "offer_id")
    val offerId: String
) : ServiceResponse
