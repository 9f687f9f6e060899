/*
 * Lists in-person task types, and only IN_PERSON carries a @Json name, "in_person".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class InPersonTaskType(
  public val `value`: String,
) {
  @Json(name = "in_person")
  IN_PERSON(`value` = "in_person"),
  UNDECODABLE(`value` = "undecodable"),
}
