/*
 * Response envelope whose single required field wraps the accept-offer data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetAcceptOfferInformationResponse(
    @Json(name = "data")
    val `data`: GetAcceptOfferInformationResponseData
) : ServiceResponse
