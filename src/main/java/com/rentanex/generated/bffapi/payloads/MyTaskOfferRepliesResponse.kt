/*
 * Holds a decoded offer-replies response: the reply list in data and the paging token in meta,
 * both required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyTaskOfferRepliesResponse(
  @Json(name = "data")
  public val `data`: MyTaskOfferRepliesResponseData,
  @Json(name = "meta")
  public val meta: MyTaskOfferRepliesResponseMeta
) : ServiceResponse
