/*
 * Boolean form value tagged with its type discriminator.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FormDataBoolean(
    @Json(name = "type")
    val type: FormDataBooleanType,
    @Json(name = "value")
    val value: Boolean
) : ServiceData {
  /**
   * Output order is value then type, and type uses the constant name: key "f" with true gives
   * f[value]=true, f[type]=FORM_DATA_BOOLEAN.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map.put(key+"[value]", value.toString())
    map.put(key+"[type]", type.name)

    return map
  }
}
