/*
 * Carries a price increase with amount, reason and checkout settings. It can be flattened into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCustomerPriceIncreaseBody(
    @Json(name = "amount")
    val amount: Money,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "checkout")
    val checkout: StripeCheckoutRequestModel
) : ServiceRequest, ServiceData {
  /**
   * With key "p", reason "x" gives "p[reason]"="x". Amount and checkout add their own keys under
   * "p[amount]" and "p[checkout]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> =
      mutableMapOf<String, String>().apply {
        reason?.let { value ->
          put("$key[reason]", value)
        }
        amount?.let { value ->
          putAll(value.toQueryParamMap("$key[amount]"))
        }
        checkout?.let { value ->
          putAll(value.toQueryParamMap("$key[checkout]"))
        }
      }
}
