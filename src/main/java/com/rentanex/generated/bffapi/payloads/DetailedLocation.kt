/*
 * Holds a location text, extra info and a list of label-content components, and flattens them into
 * bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailedLocation(
  @Json(name = "location") val location: String,
  @Json(name = "items")
  val items: List<LabelContentComponent>,
  @Json(name = "additional_info") val additionalInfo: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val data = mutableMapOf<String, String>()
        this.location?.let { data.put("$key[location]", it.toString()) }
        this.additionalInfo?.let { data.put("$key[additional_info]", it.toString()) }
        // Each item is flattened under the prefix key[items], so with key "loc" every entry's keys
        // start with "loc[items]".
        this.items?.forEach { entry -> data.putAll(entry.toQueryParamMap("$key[${"items"}]")) }
        return data
    }

}
