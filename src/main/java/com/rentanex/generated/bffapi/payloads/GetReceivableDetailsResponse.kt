/*
 * Response envelope that carries receivable details under the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class GetReceivableDetailsResponse(
    @Json(name = "data")
    public val `data`: ReceivableDetails,
) : ServiceResponse
