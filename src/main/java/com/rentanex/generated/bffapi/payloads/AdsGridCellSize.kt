/*
 * Enum of grid cell sizing modes that Moshi reads by their @Json names, plus an unannotated
 * UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsGridCellSize(val value: String) {

    @Json(name = "flexible")
    FLEXIBLE("flexible"),

    @Json(name = "intrinsic")
    INTRINSIC("intrinsic"),

    UNDECODABLE("undecodable")
}
