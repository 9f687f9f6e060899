/*
 * Wire values for the rating type, where UNDECODABLE carries no @Json name, unlike the other
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ReliabilityRatingDataType constructor(val value: String) {
    @Json(name = "reliability_rating_data")
    RELIABILITY_RATING_DATA("reliability_rating_data"),

    UNDECODABLE("undecodable")
}
