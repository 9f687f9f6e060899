/*
 * Response to an unpublish-task call; it holds only the required return_url string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UnpublishTaskResponseBody(
    @Json(name = "return_url") val returnUrl: String
) : ServiceResponse
