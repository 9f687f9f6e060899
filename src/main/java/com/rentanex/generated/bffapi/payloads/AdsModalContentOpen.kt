/*
 * Holds the open variant of modal content and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsModalContentOpen(
  @Json(name="type")
  val type: AdsModalContentOpenType
): ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // With key "content" this yields content[type]=ADS_MODAL_CONTENT_OPEN, using the constant name
    // rather than value.
    type?.let {
      map[key + "[type]"] = it.name
    }
    return map
  }
}
