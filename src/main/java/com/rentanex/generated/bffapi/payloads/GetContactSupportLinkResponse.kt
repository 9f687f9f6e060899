/*
 * Wraps a single required data payload that holds the contact support link.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetContactSupportLinkResponse(
  @param:Json(name = "data")
  val `data`: GetContactSupportLinkResponseData
) : ServiceResponse
