package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsParagraphListComponentType(val value: String) {
    @Json(name = "details_paragraph_list")
    DETAILS_PARAGRAPH_LIST("details_paragraph_list"),

    /**
     * An enum value representing a type not currently supported by this build.
     */
    UNDECODABLE("undecodable");
}
