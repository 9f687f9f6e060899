/*
 * Holds the page type tags for attributes pages, with UNDECODABLE beside them.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ReviewModalAttributesPageType(val value: String) {
    @Json(name = "attributes")
    ATTRIBUTES("attributes"),

    UNDECODABLE("undecodable"),
}
