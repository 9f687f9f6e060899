/*
 * Lists the public-review page type; only PUBLIC_REVIEW carries a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ReviewModalPublicReviewPageType(val value: String) {
    @Json(name = "public_review")
    PUBLIC_REVIEW("public_review"),
    UNDECODABLE("undecodable"),
}
