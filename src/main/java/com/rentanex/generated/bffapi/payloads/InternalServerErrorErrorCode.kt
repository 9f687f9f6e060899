/*
 * Error-code enum; Moshi matches "internal_server_error" by its @Json name and UNDECODABLE by its
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class InternalServerErrorErrorCode(val value: String) {
  @Json(name = "internal_server_error")
  INTERNAL_SERVER_ERROR("internal_server_error"),
  UNDECODABLE("undecodable"),
}
