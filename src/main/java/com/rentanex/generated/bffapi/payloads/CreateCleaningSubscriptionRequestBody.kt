/*
 * Wraps the subscription request data under "data" for JSON. It also serves as a request that can
 * flatten into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CreateCleaningSubscriptionRequestBody(
  @Json(name = "data")
  public val `data`: CreateCleaningSubscriptionRequestBodyData,
) : ServiceRequest, ServiceData {
  /**
   * Nests the data's own parameters under "$key[data]", so key "body" yields keys that begin with
   * "body[data]".
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (data != null) {
      map.putAll(data.toQueryParamMap("$key[data]"))
    }
    return map
  }
}
