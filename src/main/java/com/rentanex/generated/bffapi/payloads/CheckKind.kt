/*
 * Lists the kinds of check, each holding its JSON string; Json names map "matches" and
 * "does_not_match".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CheckKind(
  public val `value`: String
) {
  @Json(name = "matches")
  MATCHES("matches"),

  @Json(name = "does_not_match")
  DOES_NOT_MATCH("does_not_match"),

  UNDECODABLE("undecodable")
}
