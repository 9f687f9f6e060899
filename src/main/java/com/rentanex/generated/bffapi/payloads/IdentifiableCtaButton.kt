/*
 * Pairs an identifier with a CtaButton and flattens both into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Arbitrary CTA button with given identifier.
 */
public data class IdentifiableCtaButton(
  @Json(name = "identifier")
  public val identifier: String,
  @Json(name = "cta_button")
  public val ctaButton: CtaButton,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (identifier != null) {
      map.put("${key}[identifier]", identifier)
    }
    if (ctaButton != null) {
      // The button flattens itself under the prefix key[cta_button], e.g. key "b" gives
      // "b[cta_button]", and its entries are merged in.
      map.putAll(ctaButton.toQueryParamMap("${key}[cta_button]"))
    }
    return map
  }
}
