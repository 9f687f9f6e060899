/*
 * Response holding optional guidance text, which is null when the key is absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostTaskBudgetGuidanceResponse(
  @Json(name = "guidance")
  val guidance: String?,
) : ServiceResponse
