/*
 * Holds a warning made of an optional icon plus title and content texts, and flattens each into
 * query parameters nested under the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationPolicyWarning(
    @Json(name = "icon")
    val icon: AdsIcon?,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "content")
    val content: AdsText
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String,
      String>().apply{
    // A null icon contributes no keys.
    icon?.also { putAll(it.toQueryParamMap("$key[icon]")) }
    putAll(title.toQueryParamMap("$key[title]"))
    putAll(content.toQueryParamMap("$key[content]"))
  }
}
