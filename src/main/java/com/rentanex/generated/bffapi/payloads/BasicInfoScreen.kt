/*
 * Describes a basic info screen as an optional title plus an ordered list of components.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BasicInfoScreen(
  @Json(name = "screen_title")
  val screenTitle: String?,

  @Json(name = "items")
  val items: List<BasicInfoScreenComponent>
) : ServiceData {
  /**
   * Only the title becomes a parameter; items are left out.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    screenTitle?.let { params.put(key + "[screen_title]", screenTitle.toString()) }

    return params
  }
}
