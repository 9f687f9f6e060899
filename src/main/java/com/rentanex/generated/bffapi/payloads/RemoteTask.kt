/*
 * Wraps one RemoteTaskType for queries: key "t" gives t[type] = "REMOTE", the enum's name rather
 * than its value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RemoteTask(
    @Json(name = "type")
    val type: RemoteTaskType
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    type?.also { map["$key[type]"] = it.name }
    return map
  }
}
