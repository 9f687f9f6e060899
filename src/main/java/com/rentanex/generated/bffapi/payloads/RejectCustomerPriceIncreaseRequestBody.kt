/*
 * Request body carrying one required reason string for rejecting a price increase, with equality
 * and query-parameter flattening.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RejectCustomerPriceIncreaseRequestBody(
  @Json(name = "reason")
  val reason: String
) : ServiceRequest, ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RejectCustomerPriceIncreaseRequestBody) {
      return false
    }

    if (reason != other.reason) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {

    return reason.hashCode()
  }

  /**
   * With key "body", the result is a single entry "body[reason]" holding the reason text
   * unchanged.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    this.reason?.let {
      map[key + "[reason]"] = it
    }

    return map
  }

  override fun toString(): String {
    return "RejectCustomerPriceIncreaseRequestBody(reason=" + reason + ")"
  }
}
