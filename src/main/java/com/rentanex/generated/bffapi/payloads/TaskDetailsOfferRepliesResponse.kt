/*
 * Wraps the offer-replies payload under the single JSON key response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOfferRepliesResponse(
  @Json(name = "response")
  val response: TaskDetailsOfferReplies202311Response
): ServiceResponse
