/*
 * Discriminator for the combined screen. UNDECODABLE has no @Json name, so Moshi uses its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SecondaryScreenOneOffAndSubscriptionType(val value: String) {
    @Json(name = "secondary_screen_one_off_and_subscription")
    SECONDARY_SCREEN_ONE_OFF_AND_SUBSCRIPTION("secondary_screen_one_off_and_subscription"),
    UNDECODABLE("undecodable"),
}
