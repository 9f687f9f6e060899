/*
 * Type tag for FundingSubtitleWithLink; UNDECODABLE carries no @Json name, unlike
 * FUNDING_SUBTITLE_WITH_LINK.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class FundingSubtitleWithLinkType(val value: String) {
    @Json(name = "funding_subtitle_with_link")
    FUNDING_SUBTITLE_WITH_LINK(value = "funding_subtitle_with_link"),
    UNDECODABLE(value = "undecodable")
}
