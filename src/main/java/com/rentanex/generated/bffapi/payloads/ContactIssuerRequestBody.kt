/*
 * Holds the message for contacting the issuer; key "body" flattens to {"body[message]": message}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ContactIssuerRequestBody(@Json(name = "message") val message: String) : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    this@ContactIssuerRequestBody.message?.let { put("$key[message]", it) }
  }
}
