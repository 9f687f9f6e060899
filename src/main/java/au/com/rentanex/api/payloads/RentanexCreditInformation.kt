/*
 * Holds the Rentanex credit's display name and balance, and flattens both into query parameters
 * under the given key.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class RentanexCreditInformation(
  @Json(name = "display_name")
  val displayName: RentanexCreditInformationDisplayName,
  @Json(name = "balance")
  val balance: Money
) : ServiceData {
  /**
   * Balance entries, built by Money from key[balance], are added before key[display_name], and the
   * linked map keeps that insertion order.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = linkedMapOf<String, String>()
    this.balance?.let { map.putAll(it.toQueryParamMap("${key}[balance]")) }
    // Stores the JSON value "Rentanex Credit", not the constant name RENTANEX_CREDIT.
    this.displayName?.let { map["${key}[display_name]"] = it.value }
    return map
  }
}
