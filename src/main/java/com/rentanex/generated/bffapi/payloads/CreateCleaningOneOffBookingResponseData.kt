/*
 * Carries the claimable reference returned after a one-off booking. It can also flatten it into
 * one query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CreateCleaningOneOffBookingResponseData(
  @Json(name = "claimable_reference")
  public val claimableReference: String,
) : ServiceData {
  /**
   * With key "res", this gives "res[claimable_reference]" mapped to the reference text.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (claimableReference != null) {
      map.put("$key[claimable_reference]", claimableReference.toString())
    }
    return map
  }
}
