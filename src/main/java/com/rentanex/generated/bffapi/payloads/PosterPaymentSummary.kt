/*
 * Holds a plain title string and an itemized breakdown. When flattened, the title is stored
 * directly and the breakdown adds its own entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PosterPaymentSummary(
    @Json(name = "title")
    val title: String,
    @Json(name = "breakdown")
    val breakdown: ItemizedBreakdown
) : ServiceData {
       override fun toQueryParamMap(key: String): Map<String, String> {
          val keyMap = mutableMapOf<String, String>()
          title?.let { keyMap.put("$key[title]", title)}
          breakdown?.let { keyMap.putAll(it.toQueryParamMap("$key[breakdown]"))}
          return keyMap
       }
    }
