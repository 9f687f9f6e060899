/*
 * Request body carrying an MFA code; as query data it yields one entry, key[mfa_code], with the
 * code unchanged.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RemoveAccountMobileNumberRequestBody(
    @Json(name = "mfa_code")
    val mfaCode: String
) : ServiceRequest, ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    mfaCode?.also { map["$key[mfa_code]"] = it }
    return map
  }
}
