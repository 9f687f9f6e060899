/*
 * Response carrying the PreCancellationModalPage read from the JSON key page.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetTaskCancellationInitiationResponse(
  @param:Json(name = "page")
  val page: PreCancellationModalPage
) : ServiceResponse
