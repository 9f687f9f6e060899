/*
 * Holds a parsed response body made of a data part carrying notifications and a meta part.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CyvoNiaIndexResponse(
  @Json(name = "data")
  public val `data`: CyvoNiaIndexResponseData,
  @Json(name = "meta")
  public val meta: CyvoNiaIndexResponseMeta,
) : ServiceResponse
