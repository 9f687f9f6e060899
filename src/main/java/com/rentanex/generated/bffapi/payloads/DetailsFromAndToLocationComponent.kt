/*
 * Carries a title, icon, type tag and two DetailedLocation endpoints, and flattens them into
 * bracketed query parameters whose insertion order follows the statements below.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsFromAndToLocationComponent(
  /**
   *
   * Values: DETAILS_FROM_AND_TO_LOCATION,UNDECODABLE
   */

  @Json(name = "type")
  val type: DetailsFromAndToLocationComponentType,

  @Json(name = "title")
  val title: String,

  @Json(name = "icon")
  val icon: String,

  @Json(name = "from_location")
  val fromLocation: DetailedLocation,

  @Json(name = "to_location")
  val toLocation: DetailedLocation
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()

    
    this.title?.let { queryParamMap["$key[title]"] = it }
    
    this.icon?.let { queryParamMap["$key[icon]"] = it }
    
    // Nested locations flatten themselves with an extended prefix, so key r hands r[from_location]
    // to DetailedLocation's own toQueryParamMap and merges the result.
    this.fromLocation?.let { queryParamMap.putAll(it.toQueryParamMap("$key[from_location]")) }
    
    this.toLocation?.let { queryParamMap.putAll(it.toQueryParamMap("$key[to_location]")) }
    
    // The type entry goes in last and uses the enum constant name, not its JSON value.
    this.type?.let { queryParamMap["$key[type]"] = it.name }

    return queryParamMap
  }
}
