/*
 * Holds the data and meta sections of a task-details questions response. Equality and hashing
 * cover both fields. toQueryParamMap flattens each section into query parameters by calling that
 * section's own toQueryParamMap under a bracketed key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestions202311Response(
  @Json(name = "data")
  public val `data`: TaskDetailsQuestions202311ResponseData,
  @Json(name = "meta")
  public val meta: TaskDetailsQuestions202311ResponseMeta
) : ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaskDetailsQuestions202311Response) return false
    if (`data` != other.`data`) return false
    if (meta != other.meta) return false
    return true
  }

  override fun hashCode(): Int {
      var result = `data`.hashCode()
      result = 31 * result + meta.hashCode()
      return result
  }

  override fun toQueryParamMap(key: String) = buildMap<String, String> {
    // Keys nest by suffix, so key "r" gives "r[data]" and "r[meta]" as prefixes. Both nested maps
    // merge into one, and a later duplicate key overwrites an earlier one.
    this@TaskDetailsQuestions202311Response.`data`?.let { putAll(it.toQueryParamMap(key = "${key}[data]")) }
    this@TaskDetailsQuestions202311Response.meta?.let { putAll(it.toQueryParamMap(key = "${key}[meta]")) }
  }
}
