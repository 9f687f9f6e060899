/*
 * Type tag for FundingSubtitle; UNDECODABLE lacks the @Json name that FUNDING_SUBTITLE has.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class FundingSubtitleType(val value: String) {
    @Json(name = "funding_subtitle")
    FUNDING_SUBTITLE(value = "funding_subtitle"),
    UNDECODABLE(value = "undecodable")
}
