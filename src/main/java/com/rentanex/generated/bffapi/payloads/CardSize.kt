/*
 * Lists card sizes, mapping the JSON strings "sm" and "lg" to constants through @Json names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CardSize (val value: String) {
    @Json(name = "sm") SM("sm"), @Json(name = "lg") LG("lg"), UNDECODABLE("undecodable")
}
