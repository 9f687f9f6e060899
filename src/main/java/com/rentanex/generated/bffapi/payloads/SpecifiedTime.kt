/*
 * Lists four times of day, each with a @Json name equal to its value string. UNDECODABLE has no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SpecifiedTime(val value: String) {
    @Json(name = "morning")
    MORNING("morning"),

    @Json(name = "midday")
    MIDDAY("midday"),

    @Json(name = "afternoon")
    AFTERNOON("afternoon"),

    @Json(name = "evening")
    EVENING("evening"),

    UNDECODABLE("undecodable")
}
