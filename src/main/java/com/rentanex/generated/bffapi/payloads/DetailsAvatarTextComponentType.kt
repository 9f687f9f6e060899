/*
 * Lists the avatar text component type tags; the @Json name is the wire string Moshi uses.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class DetailsAvatarTextComponentType(public val `value`: String) {
    @Json(name = "details_avatar_text_component")
    DETAILS_AVATAR_TEXT_COMPONENT("details_avatar_text_component"),

    UNDECODABLE("undecodable"),
}
