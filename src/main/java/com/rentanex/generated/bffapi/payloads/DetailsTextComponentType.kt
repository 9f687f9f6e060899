package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Lists the type tags a text details component can carry, plus an undecodable fallback.
 */
enum class DetailsTextComponentType(val value: String) {
    @Json(name = "details_text")
    DETAILS_TEXT("details_text"),
    UNDECODABLE("undecodable")
}
