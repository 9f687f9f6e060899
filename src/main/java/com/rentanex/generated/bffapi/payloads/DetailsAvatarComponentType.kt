/*
 * Lists the type tags an avatar details component can carry, each with its wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsAvatarComponentType(val `value`: String) {
    @Json(name = "details_avatar_component") DETAILS_AVATAR_COMPONENT("details_avatar_component"),
    UNDECODABLE("undecodable")
}
