/*
 * Single-field component payload that can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DummyComponentDoNotUse(
    /**
     * Type of component.
     */
    @Json(name =
        "type")
    val type: DummyComponentDoNotUseType
) : ServiceData {
  /**
   * Uses the enum constant name, so key "c" gives c[type]=DUMMY_COMPONENT_DO_NOT_USE.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
      type?.let { put("$key[type]", type.name) }
  }
}
