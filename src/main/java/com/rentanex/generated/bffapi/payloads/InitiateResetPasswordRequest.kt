/*
 * Carries the email for a reset-password request and flattens it to one query parameter, e.g. key
 * "r" gives "r[email]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class InitiateResetPasswordRequest(
  @Json(name = "email")
  public val email: String,
) : ServiceRequest, ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (email != null) {
      map.put("${key}[email]", email)
    }
    return map
  }
}
