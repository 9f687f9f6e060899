/*
 * Maps the accordion style strings light, white and dark to constants; UNDECODABLE has no @Json
 * name, so Moshi matches it by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsAccordionStyle(val value: String) {
    @Json(name = "light")
    LIGHT("light"),

    @Json(name = "white")
    WHITE("white"),

    @Json(name = "dark")
    DARK("dark"),

    UNDECODABLE("undecodable"),
}
