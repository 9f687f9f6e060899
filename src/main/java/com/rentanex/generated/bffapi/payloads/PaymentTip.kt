/*
 * Holds one payment tip and flattens it into query parameters. With key "tip" it adds tip[title],
 * adds tip[title_icon] only when non-null, and puts body's own entries under tip[body].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentTip(
  @Json(name = "title")
  val title: String,
  @Json(name = "title_icon")
  val titleIcon: String?,
  @Json(name = "body")
  val body: Markdown,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    title?.let {
      map["$key[title]"] = it
    }
    titleIcon?.let {
      map["$key[title_icon]"] = it
    }
    body?.let {
      map.putAll(it.toQueryParamMap("$key[body]"))
    }
    return map
  }
}
