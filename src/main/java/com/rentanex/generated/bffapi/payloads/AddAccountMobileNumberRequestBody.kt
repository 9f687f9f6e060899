/*
 * Request payload with one required mobile string; toQueryParamMap flattens it under a prefix the
 * caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AddAccountMobileNumberRequestBody(
    @Json(name = "mobile")
    val mobile: String
) : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    val mobileValue = mobile
    mobileValue?.let {
        // With key "body", the map is {"body[mobile]": mobile}.
        map["$key[mobile]"] = it
    }
    return map
  }
}
