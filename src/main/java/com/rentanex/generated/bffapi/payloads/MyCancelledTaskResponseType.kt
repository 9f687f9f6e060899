/*
 * Tags the response kind, and only MY_CANCELLED_TASK_RESPONSE carries an explicit JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyCancelledTaskResponseType(public val `value`: String) {
  @Json(name = "my_cancelled_task_response")
  MY_CANCELLED_TASK_RESPONSE("my_cancelled_task_response"),
  UNDECODABLE("undecodable");
}
