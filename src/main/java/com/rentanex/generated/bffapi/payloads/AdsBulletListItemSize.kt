/*
 * Bullet row size: "large" and "small" map to constants, and UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsBulletListItemSize(public val `value`: String) {
  @Json(name = "large")
  LARGE("large"),
  @Json(name = "small")
  SMALL("small"),
  UNDECODABLE("undecodable");
}
