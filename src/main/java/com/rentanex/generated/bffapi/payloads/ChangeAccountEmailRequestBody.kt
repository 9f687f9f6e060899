/*
 * Request body carrying an MFA code and the new email address, which can be serialised as JSON or
 * as query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ChangeAccountEmailRequestBody(
  @Json(name = "mfa_code")
  val mfaCode: String,
  @Json(name = "new_email")
  val newEmail: String
) : ServiceRequest, ServiceData {


  /**
   * Key "body" gives "body[mfa_code]" and "body[new_email]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()

    this.mfaCode?.apply {
      queryParams.put("$key[mfa_code]", this!!)
    }

    this.newEmail?.apply {
      queryParams.put("$key[new_email]", this!!)
    }

    return queryParams
  }
}
