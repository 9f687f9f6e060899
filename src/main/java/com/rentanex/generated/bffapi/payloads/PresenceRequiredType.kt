/*
 * Tags the error kind, and UNDECODABLE has no JSON name annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PresenceRequiredType(val `value`: String) {
  @Json(name = "presence_required")
  PRESENCE_REQUIRED("presence_required"),
  UNDECODABLE("undecodable")
}
