/*
 * Header type tag; value holds each constant's wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class HeaderComponentType(val value: String) {
    @Json(name = "header_component")
    HEADER_COMPONENT("header_component"),
    UNDECODABLE("undecodable")
}
