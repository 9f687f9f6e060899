/*
 * Booking response data holding one required task_deep_link string; with key "d" it flattens to
 * d[task_deep_link].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RequestBookingResponseBodyData(
    @Json(name = "task_deep_link")
    val taskDeepLink: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        taskDeepLink?.let { put("$key[task_deep_link]", it) }
      }
}
