/*
 * Light or dark background style, each mapped to its lowercase wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BackgroundStyle(public val `value`: String) {
  @Json(name = "light")
  LIGHT("light"),
  @Json(name = "dark")
  DARK("dark"),
  UNDECODABLE("undecodable"),
}
