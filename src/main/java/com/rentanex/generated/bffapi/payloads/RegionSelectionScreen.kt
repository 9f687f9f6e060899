/*
 * Models a region selection screen as a title plus the regions it lists, with equality and hashing
 * over both fields and a flattening into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Select a region
 */
data class RegionSelectionScreen(
  /**
   * The screen title.
   */
  @Json(name = "screen_title")
  val screenTitle: String,
  @Json(name = "regions")
  val regions: List<Region>
) : ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RegionSelectionScreen) {
      return false
    }

    if (screenTitle != other.screenTitle) {
      return false
    }
    if (regions != other.regions) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {

    var result = screenTitle.hashCode()
    // The title's hash is multiplied by 31 before the list's hash is added, so two screens that
    // are equal under equals get the same code.
    result = 31 * result + regions.hashCode()

    return result
  }

  /**
   * With key "screen", the title goes under "screen[screen_title]". Each region flattens itself
   * under the shared prefix "screen[regions]", and putAll merges its entries into the one map.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    this.screenTitle?.let {
      map[key + "[screen_title]"] = it
    }
    
    this.regions?.let { list ->
      list.forEach { 
        map.putAll(it.toQueryParamMap(key + "[regions]"))
      }
    }

    return map
  }

  override fun toString(): String {
    return "RegionSelectionScreen(screenTitle=" + screenTitle + ", regions=" + regions + ")"
  }
}
