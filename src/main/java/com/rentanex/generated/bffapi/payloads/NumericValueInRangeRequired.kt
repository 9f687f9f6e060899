/*
 * Payload with a required type and error message and an optional numeric min and max, which it can
 * flatten into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NumericValueInRangeRequired(
  @Json(name = "type")
  public val type: NumericValueInRangeRequiredType,
  @Json(name = "min")
  public val min: Int?,
  @Json(name = "max")
  public val max: Int?,
  @Json(name = "error_message")
  public val errorMessage: String,
) : ServiceData {
  /**
   * Null bounds add no entry, and type is written by its enum constant name. For key "r" and min 1
   * this gives "r[min]"="1" and "r[type]"="NUMERIC_VALUE_IN_RANGE_REQUIRED".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    min?.let {
      map.put("$key[min]", it.toString())
    }
    max?.let {
      map.put("$key[max]", it.toString())
    }
    errorMessage?.let {
      map.put("$key[error_message]", it)
    }
    type?.let {
      map.put("$key[type]", it.name)
    }
    return map
  }
}
