/*
 * Carries the new claimable id and flattens it into one query parameter; for example, key "d"
 * gives d[new_claimable_id].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SwapTaskerResponseData(
  @Json(name = "new_claimable_id")
  val newClaimableId: kotlin.String
): ServiceData {
  override fun toQueryParamMap(key: kotlin.String) = mutableMapOf<kotlin.String, kotlin.String>().apply {
    newClaimableId?.let { this.put("$key[new_claimable_id]", it.toString()) }

  }
}
