/*
 * Describes a credit-card funding source and flattens it into bracket-keyed query parameters,
 * nesting each child's keys under the caller's key.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class CreditCardFundingSource(
  @Json(name = "type")
  val type: CreditCardFundingSourceType,
  @Json(name = "information")
  val information: CreditCardInformation,
  @Json(name = "amount")
  val amount: Money
) : ServiceData {
  /**
   * With key "source", information entries such as source[information][brand] come first, then the
   * entries Money builds from source[amount], then source[type]; the linked map keeps that order.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = linkedMapOf<String, String>()
    this.information?.let { map.putAll(it.toQueryParamMap("${key}[information]")) }
    this.amount?.let { map.putAll(it.toQueryParamMap("${key}[amount]")) }
    // Stores the JSON value, e.g. credit_card.
    this.type?.let { map["${key}[type]"] = it.value }
    return map
  }
}
