/*
 * Lists the operands a Length can carry, each with the lowercase wire string Moshi uses for it;
 * only UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LengthOperand(val value: String) {

    @Json(name = "lt")
    LT("lt"),

    @Json(name = "lte")
    LTE("lte"),

    @Json(name = "eq")
    EQ("eq"),

    @Json(name = "gte")
    GTE("gte"),

    @Json(name = "gt")
    GT("gt"),

    UNDECODABLE("undecodable")
}
