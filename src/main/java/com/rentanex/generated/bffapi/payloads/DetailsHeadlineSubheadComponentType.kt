/*
 * Lists the type tags a headline-and-subhead component can carry, plus an undecodable fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsHeadlineSubheadComponentType(val value: String) {
    @Json(name = "details_headline_subhead")
    DETAILS_HEADLINE_SUBHEAD("details_headline_subhead"),
    UNDECODABLE("undecodable")
}
