/*
 * Button group payload with a required type and primary button plus an optional secondary button
 * and alignment, which it flattens into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsButtonGroup(
  @Json(name = "type")
  val type: AdsButtonGroupType,
  @Json(name = "primary_button")
  val primaryButton: AdsButton,
  @Json(name = "secondary_button")
  val secondaryButton: AdsButton?,
  @Json(name = "alignment")
  val alignment: AdsButtonGroupAlignment?
) : ServiceData {

  /**
   * Nested buttons add entries under their field prefix, e.g. key "g" gives
   * "g[primary_button][...]". Enums write the constant name, so alignment gives "g[alignment]" =
   * "VERTICAL", not "vertical".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.primaryButton?.toQueryParamMap("$key[primary_button]")?.let { map.putAll(it) }
    this.secondaryButton?.toQueryParamMap("$key[secondary_button]")?.let { map.putAll(it) }
    this.type?.let { map["$key[type]"] = it.name }
    this.alignment?.let { map["$key[alignment]"] = it.name }
    return map
  }
}
