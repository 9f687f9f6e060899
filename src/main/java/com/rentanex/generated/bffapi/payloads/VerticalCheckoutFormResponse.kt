/*
 * Response envelope holding one VerticalCheckoutFormScreen under the JSON key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class VerticalCheckoutFormResponse(
  @Json(name = "data")
  public val `data`: VerticalCheckoutFormScreen,
) : ServiceResponse
