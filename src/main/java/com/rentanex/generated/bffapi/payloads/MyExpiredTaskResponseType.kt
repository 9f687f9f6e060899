/*
 * Tags the response kind; UNDECODABLE has no @Json name, so Moshi matches it only by its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyExpiredTaskResponseType(
  public val `value`: String,
) {
  @Json(name = "my_expired_task_response")
  MY_EXPIRED_TASK_RESPONSE(value = "my_expired_task_response"),
  UNDECODABLE("undecodable"),
}
