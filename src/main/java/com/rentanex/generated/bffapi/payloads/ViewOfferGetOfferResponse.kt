/*
 * Wraps the response body, whose single required field is data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ViewOfferGetOfferResponse(

    @Json(name = "data")
    val data: ViewOfferGetOfferResponseData
) : ServiceResponse
