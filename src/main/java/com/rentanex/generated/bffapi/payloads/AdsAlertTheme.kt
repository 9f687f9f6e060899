/*
 * Maps the alert theme strings light_blue and white to constants, with an UNDECODABLE marker that
 * has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsAlertTheme(val value: String) {
    @Json(name = "light_blue")
    LIGHT_BLUE("light_blue"),

    @Json(name = "white")
    WHITE("white"),

    UNDECODABLE("undecodable"),
}
