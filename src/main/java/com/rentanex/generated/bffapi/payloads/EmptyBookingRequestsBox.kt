/*
 * Box payload that carries only a type tag.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EmptyBookingRequestsBox(
  @Json(name = "type") val type: EmptyBookingRequestsBoxType,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    // For key "b" this yields a single b[type] entry holding the enum constant name.
    type?.let { put(key + "[type]", it.name) }
  }
}
