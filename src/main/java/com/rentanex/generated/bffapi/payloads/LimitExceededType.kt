/*
 * Lists the kinds of limit-exceeded value, each with its string form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LimitExceededType(val value: String) {
    @Json(name = "limit-exceeded")
    LIMIT_EXCEEDED("limit-exceeded"),

    UNDECODABLE("undecodable"),
}
