/*
 * Holds a section title and a profile avatar component, and flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerProfileSection(
        @Json(name = "title")
        val title: String,
        @Json(name = "profile")
        val profile: ProfileAvatarComponent
) : ServiceData {
  /**
   * With the key "s", the title lands at "s[title]" and the profile entries are nested under
   * "s[profile]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    title?.let {
      map[key + "[title]"] = it
    }
    profile?.let {
      map.putAll(it.toQueryParamMap(key + "[profile]"))
    }
    return map
  }

}
