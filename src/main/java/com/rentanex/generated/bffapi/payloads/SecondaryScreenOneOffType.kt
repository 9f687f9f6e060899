/*
 * Discriminator for the one-off screen. UNDECODABLE has no @Json name, so Moshi uses its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SecondaryScreenOneOffType(val value: String) {
    @Json(name = "secondary_screen_one_off")
    SECONDARY_SCREEN_ONE_OFF("secondary_screen_one_off"),
    UNDECODABLE("undecodable"),
}
