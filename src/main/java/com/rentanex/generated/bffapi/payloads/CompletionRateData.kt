/*
 * Completion rate payload with a type tag and three required strings. It can be sent as JSON or
 * flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompletionRateData(
    @param:Json(name = "type")
    public val type: CompletionRateDataType,
    @param:Json(name = "rate")
    public val rate: String,
    @param:Json(name = "label")
    public val label: String,
    @param:Json(name = "info_text")
    public val infoText: String,
) : ServiceData {
  @Suppress("CollectionUtils")
  override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
    // All four fields are non-null, so each entry is always added, in the order rate, label,
    // info_text, type. The type value uses the enum constant's name, so it gives
    // COMPLETION_RATE_DATA, not completion_rate_data.
    this@CompletionRateData.rate?.let { put("$key${"[rate]"}", it) }
    this@CompletionRateData.label?.let { put("$key${"[label]"}", it) }
    this@CompletionRateData.infoText?.let { put("$key${"[info_text]"}", it) }
    this@CompletionRateData.type?.let { put("$key${"[type]"}", it.name) }
  }
}
