/*
 * Holds an offer's profile headline and avatar component. toQueryParamMap nests each child's
 * parameters under key[headline] and key[profile_avatar_component].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferDetailsProfileSection(@Json(name = "headline") val headline: IconLabelComponent, @Json(name = "profile_avatar_component") val profileAvatarComponent: ProfileAvatarComponent) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        headline?.let {
            result.putAll(it.toQueryParamMap("$key[headline]"))
        }
        profileAvatarComponent?.let {
            // With key "p", the avatar's entries start with "p[profile_avatar_component]".
            result.putAll(it.toQueryParamMap("$key[profile_avatar_component]"))
        }

        return result
    }
}
