/*
 * Wraps one RemoteType for queries: key "f" yields f[type] = "REMOTE", the constant name, not the
 * value "remote".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Remote(
    @Json(name = "type")
    val type: RemoteType
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    type?.also { map["$key[type]"] = it.name }
    return map
  }
}
