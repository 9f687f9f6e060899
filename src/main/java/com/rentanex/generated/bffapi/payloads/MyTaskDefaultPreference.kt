/*
 * Enumerates the JSON values Tasker and Poster, plus UNDECODABLE, which has no @Json name and so
 * matches its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyTaskDefaultPreference(
  public val `value`: String
) {
  @Json(name = "Tasker")
  TASKER("Tasker"),

  @Json(name = "Poster")
  POSTER("Poster"),

  UNDECODABLE("undecodable")
}
