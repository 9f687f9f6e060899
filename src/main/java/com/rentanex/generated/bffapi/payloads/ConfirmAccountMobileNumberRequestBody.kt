/*
 * Request body holding one mfa_code string. It is sent as JSON or flattened into a single
 * key[mfa_code] query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ConfirmAccountMobileNumberRequestBody(
    @param:Json(name = "mfa_code")
    public val mfaCode: String,
) : ServiceRequest, ServiceData {
  @Suppress("CollectionUtils")
  override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
    this@ConfirmAccountMobileNumberRequestBody.mfaCode?.let { put("$key${"[mfa_code]"}", it) }
  }
}
