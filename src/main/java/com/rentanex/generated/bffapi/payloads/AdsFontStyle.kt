/*
 * Enum of font styles that Moshi reads by their @Json names; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsFontStyle(val value: String) {

    @Json(name = "regular")
    REGULAR("regular"),

    @Json(name = "bold")
    BOLD("bold"),

    @Json(name = "all_caps")
    ALL_CAPS("all_caps"),

    UNDECODABLE("undecodable")
}
