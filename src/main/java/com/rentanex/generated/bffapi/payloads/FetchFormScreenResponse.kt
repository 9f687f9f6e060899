package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Response representing a Screen.
 */
data class FetchFormScreenResponse(
    /**
     * The form screen data.
     */
    @Json(name =
        "data")
    val `data`: Screen
) : ServiceResponse
