/*
 * Flattens a rating, its label and a type tag into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AverageRatingWithReliabilityData(
  @Json(name = "type")
  val type: AverageRatingWithReliabilityDataType,
  @Json(name = "rating")
  val rating: Double,
  @Json(name = "label")
  val label: String,
) : ServiceData {
  /**
   * Keys nest under the prefix: key "r" with rating 4.5 gives "r[rating]" = "4.5". The type entry
   * uses the constant name, not its value string.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = linkedMapOf<String, String>().apply {
    put("""$key[rating]""", rating.toString())
    put("""$key[label]""", label.toString())
    put("""$key[type]""", type.name.toString())
  }
}
