package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Region and its properties.
 */
data class Region(
  @Json(name = "region_code")
  val regionCode: String,
  @Json(name = "region_display_name")
  val regionDisplayName: String,
  @Json(name = "flag_image_asset")
  val flagImageAsset: String
) : ServiceData {
  /**
   * Creates a [Map] of this object's properties to query parameters.
   *
   * @param key The name of the query parameter
   * @return a [Map] of query parameters
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    // Insertion order is kept. Key "region" gives region[region_code],
    // region[region_display_name], region[flag_image_asset]. The fields are non-null, so all three
    // are always present.
    val map = LinkedHashMap<String, String>()
    this.regionCode?.let { map.put("${key}[region_code]", it) }
    this.regionDisplayName?.let { map.put("${key}[region_display_name]", it) }
    this.flagImageAsset?.let { map.put("${key}[flag_image_asset]", it) }
    return map
  }
}
