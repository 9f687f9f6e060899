/*
 * Response envelope that holds region selection data under the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class GetRegionSelectionResponse(
    @Json(name = "data")
    public val `data`: GetRegionSelectionResponseData,
) : ServiceResponse
