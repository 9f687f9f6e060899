/*
 * Claimable status values. The four lowercase @Json names are the wire strings, and UNDECODABLE
 * has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ClaimableStatus(val value: String) {
    @Json(name = "open") OPEN("open"),
    @Json(name = "claimed") CLAIMED("claimed"),
    @Json(name = "expired") EXPIRED("expired"),
    @Json(name = "cancelled") CANCELLED("cancelled"),
    UNDECODABLE("undecodable"),
}
