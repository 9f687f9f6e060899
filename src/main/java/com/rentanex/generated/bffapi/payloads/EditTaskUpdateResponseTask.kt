/*
 * Identifies the task returned after an update and can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskUpdateResponseTask(
  @Json(name = "id") val id: String,
  @Json(name = "slug") val slug: String,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    // For key "t" this gives t[id] and then t[slug].
    this@EditTaskUpdateResponseTask.id?.let { put(key + "[id]", it) }
      this@EditTaskUpdateResponseTask.slug?.let { put(key + "[slug]", it) }
  }
}
