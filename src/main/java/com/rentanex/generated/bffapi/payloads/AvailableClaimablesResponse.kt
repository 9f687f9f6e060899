package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * A list of claimables
 */
data class AvailableClaimablesResponse(
  /**
   * A list of claimable entities
   */
  @Json(name = "data")
  val `data`: List<ClaimableCard>,

  /**
   * Additional metadata returned with a response which is not part of the model.
   * For example pagination information.
   */
  @Json(name = "meta")
  val meta: MetaPagination
) : ServiceResponse
