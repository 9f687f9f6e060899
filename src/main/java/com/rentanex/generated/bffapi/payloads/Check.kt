/*
 * Pairs a CheckKind with a CheckTest. toQueryParamMap emits only the kind, using the enum name, so
 * key "c" gives c[kind]=MATCHES.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class Check(
  @Json(name = "kind")
  val kind: CheckKind,
  @Json(name = "test")
  val test: CheckTest
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val res = mutableMapOf<String, String>()
    if (kind != null) {
      res["$key[kind]"] = "${kind.name}"
    }
    return res
  }
}
