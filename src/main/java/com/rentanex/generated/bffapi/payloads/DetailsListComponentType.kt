package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsListComponentType(val value: String) {
    @Json(name = "details_list")
    DETAILS_LIST("details_list"),

    /**
     * An enum value representing a type not currently supported by this build.
     */
    UNDECODABLE("undecodable");
}
