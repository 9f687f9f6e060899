/*
 * Pairs an image type with an avatar and flattens both into bracketed query-parameter keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AvatarImage(
  @Json(name = "type") val type: AvatarImageType,
  @Json(name = "avatar") val avatar: Avatar
) : ServiceData {

  override fun toQueryParamMap(key: String) = mutableMapOf<String, String>().apply {
    avatar?.let {
      putAll(it.toQueryParamMap("$key[avatar]"))
    }
    
    type?.let {
      // This writes the constant name, for example AVATAR, not the wire value avatar.
      put("$key[type]", it.name)
    }
    
  }
}
