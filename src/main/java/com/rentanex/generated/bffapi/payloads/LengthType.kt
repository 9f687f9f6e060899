/*
 * Lists the kinds of Length, each paired with its wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LengthType(val value: String) {

    @Json(name = "length")
    LENGTH("length"),

    UNDECODABLE("undecodable")
}
