/*
 * Describes an avatar details component with a title, icon, avatar, user and an optional swap
 * button. It flattens these into bracket-keyed query parameters, nesting each child object under
 * its own prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsAvatarComponent(
  @Json(name = "type") val type: DetailsAvatarComponentType,
  @Json(name = "title") val title: String,
  @Json(name = "icon") val icon: String,
  @Json(name = "avatar") val avatar: Avatar,
  @Json(name = "user") val user: DetailsAvatarComponentUser,
  @Json(name = "swap") val swap: SwapActionButton?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val data = mutableMapOf<String, String>()
        this.title?.let { data.put("$key[title]", it.toString()) }
        this.icon?.let { data.put("$key[icon]", it.toString()) }
        this.avatar?.let { data.putAll(it.toQueryParamMap("$key[${"avatar"}]")) }
        this.user?.let { data.putAll(it.toQueryParamMap("$key[${"user"}]")) }
        this.swap?.let { data.putAll(it.toQueryParamMap("$key[${"swap"}]")) }
        // The enum's constant name is used rather than its value, so with key "c" this writes
        // "c[type]" = "DETAILS_AVATAR_COMPONENT".
        this.type?.let { data.put("$key[type]", it.name) }
        return data
    }

}
