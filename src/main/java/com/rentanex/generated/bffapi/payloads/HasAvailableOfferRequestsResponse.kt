/*
 * Wraps the offer-request model as the response's data object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HasAvailableOfferRequestsResponse(
    @Json(name="data")
    val data: HasAvailableOfferRequestsModel
) : ServiceResponse {

}
