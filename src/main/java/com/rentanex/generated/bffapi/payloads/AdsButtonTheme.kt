package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The theme to apply to the button
 */
enum class AdsButtonTheme(val value: String) {
  @Json(name = "light")
  LIGHT("light"),
  @Json(name = "dark")
  DARK("dark"),
  UNDECODABLE("undecodable"),
}
