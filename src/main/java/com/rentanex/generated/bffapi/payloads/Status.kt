/*
 * Lists the statuses active, rejected and deleted, each mapped by a @Json name, plus UNDECODABLE,
 * which has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class Status(val value: String) {
    @Json(name = "active")
    ACTIVE("active"),

    @Json(name = "rejected")
    REJECTED("rejected"),

    @Json(name = "deleted")
    DELETED("deleted"),

    UNDECODABLE("undecodable")
}
