/*
 * List response of claimable cards with pagination metadata, read from the "data" and "meta" keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimablesResponse(
  @property:Json(name = "data") val data: List<ClaimableCard>,
  @property:Json(name = "meta") val meta: MetaPagination
) : ServiceResponse
