/*
 * Avatar tiers read from "standard" or "pro"; UNDECODABLE has no JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AvatarVariant(val value: String) {

@Json(name = "standard")
STANDARD("standard")

,
@Json(name = "pro")
PRO("pro")

,
UNDECODABLE("undecodable")
}
