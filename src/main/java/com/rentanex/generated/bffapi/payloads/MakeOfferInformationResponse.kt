/*
 * Top-level response holding one data object, serialized under the JSON key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOfferInformationResponse(
    @Json(name = "data")
    val data: MakeOfferInformationResponseData
) : ServiceResponse
