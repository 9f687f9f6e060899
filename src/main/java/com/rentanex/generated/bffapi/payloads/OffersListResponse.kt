package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * List of offers item
 */

data class OffersListResponse (
    @Json(name = "data")
    val data: List<OffersListItem>,

    @Json(name = "meta")
    val meta: MetaTokenPagination

) : ServiceResponse
