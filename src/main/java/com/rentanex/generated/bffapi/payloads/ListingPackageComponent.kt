/*
 * Holds one listing package for Moshi and flattens it into query parameters, nesting each field
 * name in brackets under a caller-given prefix, so with key "pkg" the title goes under
 * "pkg[title]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListingPackageComponent(
  @Json(name = "id") val id: String,

  @Json(name = "title") val title: String,

  @Json(name = "price") val price: String,

  @Json(name = "cta_button") val ctaButton: CtaButton,

  @Json(name = "cta_button_description") val ctaButtonDescription: String?,

  @Json(name = "description") val description: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    id?.let { params["$key[id]"] = it }
    title?.let { params["$key[title]"] = it }
    price?.let { params["$key[price]"] = it }
    // A null button description adds no entry, so its key is simply absent from the map.
    ctaButtonDescription?.let { params["$key[cta_button_description]"] = it }
    description?.let { params["$key[description]"] = it }
    // The button's own entries are merged in under the prefix key[cta_button].
    ctaButton?.toQueryParamMap("$key[cta_button]")?.let { params += it }
    return params
  }
}
