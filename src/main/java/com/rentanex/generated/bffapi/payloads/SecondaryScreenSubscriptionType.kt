/*
 * Type tag for subscription screens. UNDECODABLE has no Json name, so Moshi matches it by its
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SecondaryScreenSubscriptionType(val `value`: String) {
  @Json(name = "secondary_screen_subscription")
  SECONDARY_SCREEN_SUBSCRIPTION("secondary_screen_subscription"),

  UNDECODABLE("undecodable"),
}
