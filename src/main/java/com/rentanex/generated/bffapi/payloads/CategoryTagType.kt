/*
 * Discriminator values for category tags; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CategoryTagType(val value: String) {
  @Json(name = "category_tag")
  CATEGORY_TAG("category_tag"),

  UNDECODABLE("undecodable");
}
