package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsHeaderComponentType(val value: String) {
    @Json(name = "details_header")
    DETAILS_HEADER("details_header"),

    /**
     * An enum value representing a type not currently supported by this build.
     */
    UNDECODABLE("undecodable");
}
