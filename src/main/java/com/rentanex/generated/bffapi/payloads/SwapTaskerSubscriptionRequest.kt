/*
 * A request with no fields, whose query parameter map is always empty.
 */
package com.rentanex.generated.bffapi.payloads

class SwapTaskerSubscriptionRequest: ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: kotlin.String) = mutableMapOf<kotlin.String, kotlin.String>().apply {

  }
}
