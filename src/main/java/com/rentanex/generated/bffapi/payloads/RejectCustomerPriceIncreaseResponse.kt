/*
 * Response to rejecting a price increase, made of a type tag and a message. Unlike the request
 * types, it has no query-parameter form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RejectCustomerPriceIncreaseResponse(
  @Json(name = "type")
  val type: RejectCustomerPriceIncreaseResponseType,
  @Json(name = "message")
  val message: String
) : ServiceResponse {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RejectCustomerPriceIncreaseResponse) {
      return false
    }

    if (type != other.type) {
      return false
    }
    if (message != other.message) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {

    var result = type.hashCode()
    // The type's hash is multiplied by 31 before the message's hash is added.
    result = 31 * result + message.hashCode()

    return result
  }

  override fun toString(): String {
    return "RejectCustomerPriceIncreaseResponse(type=" + type + ", message=" + message + ")"
  }
}
