package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Service response including "data" elements. */
data class AcceptOffer202401UpdateAvailabilityResponse(
  /** Response data. */
  @Json(name = "data")
  val data: AcceptOffer202401UpdateAvailabilityScreen,
) : ServiceResponse
