/*
 * Wraps checkout data as a request body. As query parameters it nests them under "key[data]", so
 * key "body" yields "body[data][coupon_code]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCheckoutRequestBody(
    @Json(name = "data")
    val data: CreateCheckoutRequestBodyData
) : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      mutableMapOf<String, String>().apply {
        data?.let { value ->
          putAll(value.toQueryParamMap("$key[data]"))
        }
      }
}
