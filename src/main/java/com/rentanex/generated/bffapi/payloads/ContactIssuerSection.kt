/*
 * Pairs a section title with a call-to-action button and flattens both into nested query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ContactIssuerSection(
  @Json(name = "title") val title: String,
  @Json(name = "cta_button") val ctaButton: CtaButton,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    this@ContactIssuerSection.title?.let { put("$key[title]", it) }
    // The button's own keys are nested under the prefix, so prefix "s" gives keys starting
    // "s[cta_button]".
    this@ContactIssuerSection.ctaButton?.let { putAll(it.toQueryParamMap("$key[cta_button]")) }
  }
}
