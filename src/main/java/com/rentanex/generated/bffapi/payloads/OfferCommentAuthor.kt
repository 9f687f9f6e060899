/*
 * Author of an offer comment with an optional pill, which it can flatten into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferCommentAuthor(
  @Json(name = "id")
  public val id: String,
  @Json(name = "abbreviated_name")
  public val abbreviatedName: String,
  @Json(name = "avatar_url")
  public val avatarUrl: String,
  @Json(name = "pill")
  public val pill: Pill?,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    id?.let {
      map.put("$key[id]", it)
    }
    abbreviatedName?.let {
      map.put("$key[abbreviated_name]", it)
    }
    avatarUrl?.let {
      map.put("$key[avatar_url]", it)
    }
    // A null pill adds no keys; otherwise Pill's own toQueryParamMap fills keys under the
    // "key[pill]" prefix.
    pill?.let {
      map.putAll(it.toQueryParamMap("$key[pill]"))
    }
    return map
  }
}
