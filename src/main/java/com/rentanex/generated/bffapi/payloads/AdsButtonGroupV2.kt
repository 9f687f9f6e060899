/*
 * Button group variant that carries a list of buttons in place of a primary and secondary pair.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsButtonGroupV2(
  @Json(name = "type")
  val type: AdsButtonGroupV2Type,
  @Json(name = "buttons")
  val buttons: List<AdsButton>,
  @Json(name = "alignment")
  val alignment: AdsButtonGroupAlignment?
) : ServiceData {

  /**
   * Each button's entries are merged in list order, all under the "$key[buttons]" prefix, and
   * enums write constant names.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.type?.let { map["$key[type]"] = it.name }
    this.alignment?.let { map["$key[alignment]"] = it.name }
    this.buttons?.forEach { map.putAll(it.toQueryParamMap("$key[buttons]")) }
    return map
  }
}
