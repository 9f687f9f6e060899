package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * taskId is always expected, while offerId is null when there is no offer.
 */
public data class RecoverTaskResponseBody(
  /**
   * The ID of the task that was recovered.
   */
  @Json(name = "task_id") public val taskId: String,
  /**
   * The ID of the offer, if any.
   */
  @Json(name = "offer_id") public val offerId: String?,
) : ServiceResponse
