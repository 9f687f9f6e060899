/*
 * Enum of Unsupported kinds.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class UnsupportedType(val value: String) {
    @Json(name = "unsupported")
    UNSUPPORTED("unsupported"),

    UNDECODABLE("undecodable")
}
