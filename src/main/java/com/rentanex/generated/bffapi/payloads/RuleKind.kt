/*
 * Rule kind wire values any and all; UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RuleKind(val value: String) {
    @Json(name = "any")
    ANY("any"),
    @Json(name = "all")
    ALL("all"),
    UNDECODABLE(value = "undecodable")
}
