/*
 * Pairs a type tag with an empty-state payload and flattens both into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostedTaskOffersTabContent(
    @Json(name = "type")
    val type: PostedTaskOffersTabContentType,
    @Json(name = "empty_state")
    val emptyState: PostedTaskEmptyState
) : ServiceData {
       override fun toQueryParamMap(key: String): Map<String, String> {
          val keyMap = mutableMapOf<String, String>()
          emptyState?.let { keyMap.putAll(it.toQueryParamMap("$key[empty_state]"))}
          // Stores the enum constant name, e.g. "POSTED_TASK_OFFERS_TAB_CONTENT", not its
          // lowercase value.
          type?.let { keyMap.put("$key[type]", type.name)}
          return keyMap
       }
    }
