package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Enumerates the component types, each carrying its wire string in value.
 */
enum class ProfileAvatarComponentType(val value: String) {
    @Json(name = "profile_avatar_component")
    PROFILE_AVATAR_COMPONENT("profile_avatar_component"),
    UNDECODABLE("undecodable");
}
