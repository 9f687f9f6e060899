/*
 * Afterpay checkout details read from snake_case JSON keys, which can also be flattened into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AfterpayCheckout(
  @Json(name = "provider_name") public val providerName: AfterpayCheckoutProviderName,
  @Json(name = "token") public val token: String,
  @Json(name = "authorisation_url") public val authorisationUrl: String,
  @Json(name = "confirm_redirect_url") public val confirmRedirectUrl: String,
  @Json(name = "cancel_redirect_url") public val cancelRedirectUrl: String,
) : ServiceData {
  /**
   * Keys nest under the given prefix, e.g. "checkout" gives "checkout[token]"; the fields are
   * non-null, so all five entries are added.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    token?.let { map.put("$key[token]", it) }
    authorisationUrl?.let { map.put("$key[authorisation_url]", it) }
    confirmRedirectUrl?.let { map.put("$key[confirm_redirect_url]", it) }
    cancelRedirectUrl?.let { map.put("$key[cancel_redirect_url]", it) }
    // Uses the enum constant name, e.g. "AFTERPAY", not its JSON string "afterpay".
    providerName?.let { map.put("$key[provider_name]", it.name) }
    return map
  }
}
