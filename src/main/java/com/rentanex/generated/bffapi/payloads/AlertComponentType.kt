/*
 * Holds the alert component type tag and an UNDECODABLE constant that lacks a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AlertComponentType(val `value`: String) {
  @Json(name = "alert_component")
  ALERT_COMPONENT("alert_component"),
  UNDECODABLE("undecodable")
}
