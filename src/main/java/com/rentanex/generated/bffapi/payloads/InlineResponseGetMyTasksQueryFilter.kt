/*
 * Filter constants whose @Json names Moshi matches when decoding and writes when encoding; value
 * repeats the same string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class InlineResponseGetMyTasksQueryFilter(val value: String) {
  @Json(name = "all")
  ALL("all"),
  @Json(name = "posted")
  POSTED("posted"),
  @Json(name = "draft")
  DRAFT("draft"),
  @Json(name = "assigned")
  ASSIGNED("assigned"),
  @Json(name = "offered")
  OFFERED("offered"),
  @Json(name = "completed")
  COMPLETED("completed"),
  @Json(name = "offer_requested")
  OFFER_REQUESTED("offer_requested"),
  UNDECODABLE("undecodable"),
}
