/*
 * Describes a Rentanex credit funding source and flattens it into query parameters in the same
 * nested way as the credit-card source.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class RentanexCreditFundingSource(
  @Json(name = "type")
  val type: RentanexCreditFundingSourceType,
  @Json(name = "information")
  val information: RentanexCreditInformation,
  @Json(name = "amount")
  val amount: Money
) : ServiceData {
  /**
   * Each child gets the key plus a bracketed suffix, so key "f" yields
   * f[information][display_name]; information entries come first, then amount, then type.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = linkedMapOf<String, String>()
    this.information?.let { map.putAll(it.toQueryParamMap("${key}[information]")) }
    this.amount?.let { map.putAll(it.toQueryParamMap("${key}[amount]")) }
    // Stores the JSON value, e.g. rentanex_credit.
    this.type?.let { map["${key}[type]"] = it.value }
    return map
  }
}
