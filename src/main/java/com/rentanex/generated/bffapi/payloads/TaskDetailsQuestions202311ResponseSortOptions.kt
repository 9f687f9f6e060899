/*
 * Sort orders recent and old, each with its wire string, plus UNDECODABLE, which has no @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsQuestions202311ResponseSortOptions(public val `value`: String) {
  @Json(name = "recent")
  RECENT("recent"),

  @Json(name = "old")
  OLD("old"),

  UNDECODABLE("undecodable");
}
