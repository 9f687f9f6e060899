/*
 * Response wrapping offer earnings data under "data", declared as a ServiceResponse.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceResponse
import com.squareup.moshi.Json

data class OfferTaskerEarningsSummaryResponse(
  @Json(name = "data")
  val `data`: OfferTaskerEarningsSummaryResponseData
) : ServiceResponse
