/*
 * Holds the deep links returned after contacting the issuer and flattens them into bracketed query
 * keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ContactIssuerResponseBodyData(@Json(name = "continue_deep_link") val continueDeepLink: String,
    @Json(name = "success_deep_link") val successDeepLink: String?) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    this@ContactIssuerResponseBodyData.continueDeepLink?.let { put("$key[continue_deep_link]", it) }
    // successDeepLink may be null, and then its key is left out, so prefix "d" yields only
    // "d[continue_deep_link]".
    this@ContactIssuerResponseBodyData.successDeepLink?.let { put("$key[success_deep_link]", it) }
  }
}
