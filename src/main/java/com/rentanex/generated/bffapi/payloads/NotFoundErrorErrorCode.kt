/*
 * Lists the known not-found error codes together with their wire strings.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NotFoundErrorErrorCode(val `value`: String) {
  @Json(name = "not_found")
  NOT_FOUND("not_found"),
  UNDECODABLE("undecodable"),
}
