/*
 * Describes a removals job with pickup and optional drop-off locations, size, stairs and free
 * text, and flattens them into bracketed query keys in a fixed insertion order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RemovalsTaskDescription(
    @Json(name = "type")
    val type: RemovalsTaskDescriptionType,
    @Json(name = "pick_up_location")
    val pickUpLocation: Location,
    @Json(name = "drop_off_location")
    val dropOffLocation: Location?,
    @Json(name = "size")
    val size: RemovalsTaskSize,
    @Json(name = "stairs")
    val stairs: RemovalsTaskStairs,
    @Json(name = "description")
    val description: String
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    description?.also { map["$key[description]"] = it }
    // Each location adds its own entries under a nested prefix such as job[pick_up_location]; a
    // null drop-off adds nothing.
    pickUpLocation?.also { map.putAll(it.toQueryParamMap(key = "$key[pick_up_location]")) }
    dropOffLocation?.also { map.putAll(it.toQueryParamMap(key = "$key[drop_off_location]")) }
    // Enums contribute constant names, e.g. size gives HOUSE, not the value house.
    type?.also { map["$key[type]"] = it.name }
    size?.also { map["$key[size]"] = it.name }
    stairs?.also { map["$key[stairs]"] = it.name }
    return map
  }
}
