/*
 * Image kinds: AVATAR is read from "avatar", while UNDECODABLE, which has no @Json, uses its
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AvatarImageType(val value: String) {




@Json(name = "avatar")
AVATAR("avatar")

,
UNDECODABLE("undecodable")
}
