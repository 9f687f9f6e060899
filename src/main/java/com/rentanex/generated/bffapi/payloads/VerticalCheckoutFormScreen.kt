package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class VerticalCheckoutFormScreen(
  @Json(name = "screen_title")
  public val screenTitle: String?,
  @Json(name = "items")
  public val items: List<VerticalCheckoutFormComponent>,
) : ServiceData {
  // Only the screen title is exposed as a query parameter; items are not.
  public override fun toQueryParamMap(key: String): Map<String, String> {
    // LinkedHashMap keeps entries in insertion order.
    val map = LinkedHashMap<String, String>()
    // With key "form" this adds "form[screen_title]"; a null title adds nothing.
    screenTitle?.let { map["$key[screen_title]"] = it.toString() }
    return map
  }
}
