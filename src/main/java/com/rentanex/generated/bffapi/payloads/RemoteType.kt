/*
 * Remote kinds: REMOTE maps to "remote"; UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RemoteType(val value: String) {
  @Json(name = "remote")REMOTE("remote"),
  UNDECODABLE("undecodable")
}
