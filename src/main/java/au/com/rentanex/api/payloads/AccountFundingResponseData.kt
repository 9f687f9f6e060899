/*
 * Holds funding sources parsed from the "funding_sources" JSON array.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class AccountFundingResponseData(
  @Json(name = "funding_sources")
  val fundingSources: List<FundingSources>
) : ServiceData {
  /**
   * Returns an empty map and ignores the key.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = linkedMapOf<String, String>()
}
