/*
 * Describes a skipped schedule card that can flatten itself into bracketed query parameters under
 * a key the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SkippedScheduleCard(
    @Json(name = "type") val type: SkippedScheduleCardType,
    @Json(name = "status") val status: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    // For key "card" this yields card[status], card[title], card[subtitle] and card[type], and
    // type holds the constant name DETAILS_SKIPPED_SCHEDULE_CARD, not its wire value.
    val map = mutableMapOf<String, String>()
    (status)?.let { map.put("$key[status]", "$it") }
    (title)?.let { map.put("$key[title]", "$it") }
    (subtitle)?.let { map.put("$key[subtitle]", "$it") }
    (type)?.let { formData -> map.put("$key[type]", formData.name) }
    return map
  }
}
