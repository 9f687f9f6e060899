/*
 * Lists the kinds of LabelAppRouteAction, each paired with its wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LabelAppRouteActionType(val value: String) {

    @Json(name = "deep_link")
    DEEP_LINK("deep_link"),

    UNDECODABLE("undecodable")
}
