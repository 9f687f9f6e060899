/*
 * Holds an image and two texts that both tab-content payloads carry as their empty state, and
 * flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostedTaskEmptyState(
    @Json(name = "illustration")
    val illustration: AdsImage,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "description")
    val description: AdsText
) : ServiceData {
       override fun toQueryParamMap(key: String): Map<String, String> {
          val keyMap = mutableMapOf<String, String>()
          // With key "s" the image writes its entries under "s[illustration]"; all three parts
          // merge into one map, and a later put replaces an equal key.
          illustration?.let { keyMap.putAll(it.toQueryParamMap("$key[illustration]"))}
          title?.let { keyMap.putAll(it.toQueryParamMap("$key[title]"))}
          description?.let { keyMap.putAll(it.toQueryParamMap("$key[description]"))}
          return keyMap
       }
    }
