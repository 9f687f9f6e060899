/*
 * Response body whose one field is read from and written to the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostTaskInformationResponse(
  @Json(name = "data")
  val `data`: PostTaskInformationData
) : ServiceResponse
