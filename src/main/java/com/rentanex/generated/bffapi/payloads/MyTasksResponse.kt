/*
 * Pairs the list of task cards with its MetaTokenPagination metadata, both required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyTasksResponse(
    @Json(name = "data")
    public val `data`: List<MyTasksItemCard>,
    @Json(name = "meta")
    public val `meta`: MetaTokenPagination
) : ServiceResponse
