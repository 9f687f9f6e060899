/*
 * Describes a rule object with a type tag and an error message that can be flattened into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AtLeastOneRequired(
  @Json(name = "type")
  val type: AtLeastOneRequiredType,
  @Json(name = "error_message")
  val errorMessage: String
) : ServiceData {
  /**
   * With key "rule" this yields "rule[error_message]" and "rule[type]" = "AT_LEAST_ONE_REQUIRED",
   * which is the enum name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    errorMessage?.let { map["$key[error_message]"] = it }
    type?.let { map["$key[type]"] = type.name }
    return map
  }
}
