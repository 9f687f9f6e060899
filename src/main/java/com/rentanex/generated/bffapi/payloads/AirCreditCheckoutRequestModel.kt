/*
 * Holds the requested Air Credit provider as a JSON payload that flattens into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AirCreditCheckoutRequestModel(
  @Json(name = "provider_name")
  val providerName: AirCreditCheckoutRequestModelProviderName
) : ServiceData {
  override fun toQueryParamMap(key: String): MutableMap<String, String> {
    val map = mutableMapOf<String, String>()
    providerName?.apply {
      // Uses the constant name, so key "r" gives "r[provider_name]" = "AIR_CREDIT".
      map.put("$key[provider_name]", name)
    }
    return map
  }
}
