/*
 * Type values for NoReviews, where UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NoReviewsType(val value: String) {
    @Json(name = "no_reviews") NO_REVIEWS("no_reviews"),
    UNDECODABLE("undecodable")
}
