/*
 * Wire tags for the average rating payload's type field, each constant keeping its wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AverageRatingWithReliabilityDataType(public val `value`: String) {
  @Json(name = "average_rating_with_reliability_data")
  AVERAGE_RATING_WITH_RELIABILITY_DATA("average_rating_with_reliability_data"),
  UNDECODABLE("undecodable"),
}
