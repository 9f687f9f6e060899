/*
 * Removal sizes a_few_items, apartment and house map by @Json name; UNDECODABLE has no JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RemovalsTaskSize(val value: String) {
  @Json(name = "a_few_items")A_FEW_ITEMS("a_few_items"),
  @Json(name = "apartment")APARTMENT("apartment"),
  @Json(name = "house")HOUSE("house"),
  UNDECODABLE("undecodable")
}
