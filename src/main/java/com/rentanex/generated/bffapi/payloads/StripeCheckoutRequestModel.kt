/*
 * Request-side checkout payload with the same shape as StripeCheckout: a provider plus an optional
 * payment intent id, flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StripeCheckoutRequestModel(
  @Json(name = "provider_name") val providerName: StripeCheckoutRequestModelProviderName,
  @Json(name = "payment_intent_id") val paymentIntentId: String?
) : ServiceData {
  /**
   * Entries appear only for non-null values. provider_name holds the constant name, for example
   * "STRIPE", not its value field.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    this.paymentIntentId?.let { paymentIntentId -> result.put("${key}[${"payment_intent_id"}]",
            paymentIntentId) }
    this.providerName?.let { providerName -> result.put("${key}[${"provider_name"}]",
            providerName.name) }
    return result
  }
}
