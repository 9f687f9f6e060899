/*
 * Holds the paging metadata: one optional token for fetching the next page. Equality and hashing
 * use that token alone.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @param nextPageToken The page token for the next page
 */
data class TaskDetailsQuestions202311ResponseMeta(
  @Json(name = "next_page_token")
  public val nextPageToken: String?
) : ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaskDetailsQuestions202311ResponseMeta) return false
    if (nextPageToken != other.nextPageToken) return false
    return true
  }

  override fun hashCode(): Int {
      var result = (nextPageToken?.hashCode() ?: 0)
      return result
  }

  override fun toQueryParamMap(key: String) = buildMap<String, String> {
    // A null token adds no entry, so the map can be empty. Key "m" gives "m[next_page_token]".
    this@TaskDetailsQuestions202311ResponseMeta.nextPageToken?.let { put(key = "${key}[next_page_token]", it) }
  }
}
