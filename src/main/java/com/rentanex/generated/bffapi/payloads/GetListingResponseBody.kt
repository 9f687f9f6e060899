/*
 * Response body whose required "data" field is a GetListingResponseBodyData object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetListingResponseBody(
    @Json(name = "data")
    val `data`: GetListingResponseBodyData
) : ServiceResponse
