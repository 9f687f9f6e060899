package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Screen where the user updates their availability before accepting an offer. */
data class AcceptOffer202401UpdateAvailabilityScreen(
  /** Screen type. (required) */
  @Json(name = "type")
  val type: AcceptOffer202401UpdateAvailabilityScreenType,
  /** Screen id. (required) */
  @Json(name = "id")
  val id: String,
  /** Screen state. (required) */
  @Json(name = "state")
  val state: AdsStatesV2,
  /** Group of CTA buttons. (required) */
  @Json(name = "ctas")
  val ctas: AdsButtonGroup,
) : ServiceData {
  /**
   * Keys are nested in brackets: with key "screen", id goes to "screen[id]" and state's entries
   * are prefixed "screen[state]". Type uses the constant's name, not its value.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    id?.let { map["$key[id]"] = it }
    state?.let { map.putAll(it.toQueryParamMap("$key[state]")) }
    ctas?.let { map.putAll(it.toQueryParamMap("$key[ctas]")) }
    type?.let { map["$key[type]"] = it.name }
    return map
  }
}
