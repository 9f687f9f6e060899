/*
 * Holds a labelled call-to-action button with an avatar and an action, and flattens label and
 * avatar into bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AvatarCtaButton(
  @Json(name = "label") val label: String,
  @Json(name = "avatar") val avatar: Avatar,
  @Json(name = "button_action") val buttonAction: AvatarCtaButtonButtonAction
) : ServiceData {

  override fun toQueryParamMap(key: String) = mutableMapOf<String, String>().apply {
    label?.let {
      put("$key[label]", it)
    }
    
    // With key "btn", the avatar's entries are built under the prefix "btn[avatar]".
    avatar?.let {
      putAll(it.toQueryParamMap("$key[avatar]"))
    }
    
  }
}
