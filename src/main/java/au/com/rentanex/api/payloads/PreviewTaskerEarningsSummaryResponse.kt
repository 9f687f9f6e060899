/*
 * Wraps the preview earnings payload under the JSON "data" key.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceResponse
import com.squareup.moshi.Json

data class PreviewTaskerEarningsSummaryResponse(
    @Json(name = "data") val data: PreviewTaskerEarningsSummaryResponseData
) : ServiceResponse
