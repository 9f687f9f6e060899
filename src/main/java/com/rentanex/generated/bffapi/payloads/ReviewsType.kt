/*
 * Wire values for the reviews type; only REVIEWS has a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ReviewsType(val value: String) {
    @Json(name = "reviews")
    REVIEWS("reviews"),
    UNDECODABLE(value = "undecodable")
}
