/*
 * Comment payload with text, a commentedAt string and an author, which it can flatten into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferComment(
  @Json(name = "text")
  public val text: String,
  @Json(name = "commented_at")
  public val commentedAt: String,
  @Json(name = "author")
  public val author: OfferCommentAuthor,
) : ServiceData {
  /**
   * The author's keys are nested one level deeper, so key "c" yields keys such as "c[author][id]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    text?.let {
      map.put("$key[text]", it)
    }
    commentedAt?.let {
      map.put("$key[commented_at]", it)
    }
    author?.let {
      map.putAll(it.toQueryParamMap("$key[author]"))
    }
    return map
  }
}
