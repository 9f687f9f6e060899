/*
 * Holds the reason-category selection screen and flattens its progress, title and option list into
 * bracketed query parameters for ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen(
  @Json(name = "progress")
  val progress: CancellationProgress,
  @Json(name = "title")
  val title: AdsText,
  @Json(name = "options")
  val options: List<AdsListItem>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val builder = LinkedHashMap<String, String>()

    progress?.let { builder.putAll(it.toQueryParamMap(key + "[progress]")) }
    title?.let { builder.putAll(it.toQueryParamMap(key + "[title]")) }
    // Every item is flattened under the same "key[options]" prefix with no index, so a key from a
    // later item replaces that key from an earlier one.
    options?.let { it.forEach { item -> builder.putAll(item.toQueryParamMap(key + "[options]")) } }

    return builder
  }
}
