/*
 * Type tags for the rejection response. Each constant keeps its wire string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RejectCustomerPriceIncreaseResponseType(val value: String) {
  @Json(name = "reject_customer_price_increase_response")
  REJECT_CUSTOMER_PRICE_INCREASE_RESPONSE("reject_customer_price_increase_response"),
  UNDECODABLE("undecodable");
}
