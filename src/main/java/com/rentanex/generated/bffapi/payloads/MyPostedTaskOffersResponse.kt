/*
 * Top-level response that pairs the offers data with paging metadata, each bound to its JSON key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskOffersResponse(
    @Json(name = "data")
    val data: MyPostedTaskOffersResponseData,
    @Json(name = "meta")
    val meta: MyPostedTaskOffersResponseMeta,
) : ServiceResponse {
}
