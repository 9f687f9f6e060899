/*
 * Bank details component context that flattens into query parameters under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Context for Bank Details Components */
data class BankDetailsComponentContext(
  /** Attribute Type */
  @Json(name = "attribute")
  val attribute: BankDetailsAttribute,
  /** Param Name */
  @Json(name = "parameter_name")
  val parameterName: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // With key "c", this yields c[parameter_name] and c[attribute]; the attribute value is the
    // enum constant's name.
    parameterName?.let { map.put(key + "[parameter_name]", it) }
    attribute?.let { map.put(key + "[attribute]", it.name) }
    return map
  }
}
