/*
 * Form entry holding an id and a union-typed data payload.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FormData(
    @Json(name = "id")
    val id: String,
    @Json(name = "data")
    val data: FormDataData
) : ServiceData {
  /**
   * Emits only id, as key[id]: key "form" and id "7" give {"form[id]": "7"}.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map.put(key+"[id]", id)
    return map
  }
}
