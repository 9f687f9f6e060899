/*
 * Response with a single optional Markdown disclaimer, which may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetPostTaskResponse(
    @Json(name="disclaimer") val disclaimer: Markdown?
) : ServiceResponse
