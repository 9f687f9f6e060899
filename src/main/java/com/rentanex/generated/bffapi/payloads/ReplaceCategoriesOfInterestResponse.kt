/*
 * Response payload whose single field is the CarlCategory list under key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReplaceCategoriesOfInterestResponse(

    @Json(name = "data")
    val data: List<CarlCategory>

) : ServiceResponse
