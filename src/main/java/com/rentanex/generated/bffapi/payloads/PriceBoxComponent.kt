/*
 * Wraps a single required call-to-action button and flattens it into query parameters under
 * key[cta_button].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PriceBoxComponent(
  @Json(name = "cta_button")
  val ctaButton: CtaButton,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      LinkedHashMap<String, String>().apply {
        ctaButton?.let { putAll(it.toQueryParamMap("$key[cta_button]")) }
      }
}
