/*
 * Service response that carries the category tags read from the JSON "items" field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListingsParentCategoriesResponse(
    @Json(name = "items") val items: List<CategoryTag>,
) : ServiceResponse
