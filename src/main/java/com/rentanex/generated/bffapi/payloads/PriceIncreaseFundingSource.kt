/*
 * Holds display data for a funding source and flattens its text, flag and brand values into
 * bracket-keyed query parameters under a given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PriceIncreaseFundingSource(
  @Json(name = "brand")
  val brand: FundingSourceBrand,
  @Json(name = "title")
  val title: String,
  @Json(name = "subtitle")
  val subtitle: Subtitle,
  @Json(name = "amount")
  val amount: String,
  @Json(name = "show_background")
  val showBackground: Boolean,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      LinkedHashMap<String, String>().apply {
        title?.let { put("$key[title]", it) }
        amount?.let { put("$key[amount]", it) }
        // The boolean becomes the string "true" or "false".
        put("$key[show_background]", "$showBackground")
        // brand goes in as its JSON value, after the other entries.
        brand?.let { put("$key[brand]", it.value) }
      }
}
