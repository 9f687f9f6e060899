/*
 * Lists the ways a task date is read, each JSON name equal to its value; UNDECODABLE carries no
 * JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDateType(public val `value`: String) {
  @Json(name = "on_date")
  ON_DATE("on_date"),
  @Json(name = "before_date")
  BEFORE_DATE("before_date"),
  @Json(name = "flexible")
  FLEXIBLE("flexible"),
  UNDECODABLE("undecodable")
}
