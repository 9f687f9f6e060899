package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The listing that was created.
 *
 * @param data the containing data
 */
data class CreateListingResponseBody(@Json(name = "data") val data: CreateListingResponseBodyData) : ServiceResponse
