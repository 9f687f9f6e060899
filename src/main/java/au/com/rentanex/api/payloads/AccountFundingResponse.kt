/*
 * Moshi maps the response body's "data" object onto AccountFundingResponseData through this
 * wrapper.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceResponse
import com.squareup.moshi.Json

data class AccountFundingResponse(
  @Json(name = "data")
  val `data`: au.com.rentanex.api.payloads.AccountFundingResponseData
) : ServiceResponse
