/*
 * Holds text-only modal content, a title and a body text, and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsModalContentTextOnly(
  @Json(name="type")
  val type: AdsModalContentTextOnlyType,
  @Json(name="title")
  val title: com.rentanex.generated.bffapi.payloads.AdsText,
  @Json(name="text")
  val text: com.rentanex.generated.bffapi.payloads.AdsText
): ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // Title and text each add their own nested keys under key[title] and key[text], and type
    // follows as key[type] with its constant name.
    title?.let {
      map.putAll(it.toQueryParamMap(key + "[title]"))
    }
    text?.let {
      map.putAll(it.toQueryParamMap(key + "[text]"))
    }
    type?.let {
      map[key + "[type]"] = it.name
    }
    return map
  }
}
