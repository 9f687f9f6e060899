/*
 * Carries a presence-required error of a fixed type with its message, flattened into
 * "key[error_message]" and "key[type]" query parameters, with the type stored as the enum
 * constant's name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PresenceRequired(
  @Json(name = "type") val type: PresenceRequiredType,
  @Json(name = "error_message") val errorMessage: kotlin.String
) : ServiceData {
  override fun toQueryParamMap(key: kotlin.String): kotlin.collections.Map<kotlin.String, kotlin.String> {
    val paramMap = kotlin.collections.mutableMapOf<kotlin.String, kotlin.String>()
    errorMessage?.let {
      paramMap["$key[error_message]"] = it
    }
    type?.let {
      paramMap["$key[type]"] = it.name
    }
    return paramMap
  }

}
