/*
 * This response wraps a single required data object and adds no fields of its own.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NotificationStatsResponse(
  @field:Json(name = "data")
  val data: NotificationStatsResponseData
) : ServiceResponse {
}
