/*
 * Response body holding one required data value, named "data" in JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class UpdateListingResponseBody(
    @Json(name = "data")
    public val `data`: UpdateListingResponseBodyData
) : ServiceResponse
