/*
 * Lists the Available type values; only AVAILABLE declares a JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AvailableType(val value: String) {
    @Json(name = "available")
    AVAILABLE("available"),

    UNDECODABLE("undecodable");
}
