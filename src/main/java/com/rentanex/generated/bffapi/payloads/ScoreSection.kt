/*
 * Groups a titled list of ScoreComponent entries and flattens them into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ScoreSection(
  @Json(name = "title")
  public val title: String,
  @Json(name = "scores")
  public val scores: List<ScoreComponent>,
) : ServiceData {
  /**
   * Every score uses the same "[scores]" prefix with no index, so later scores replace earlier
   * matching keys.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    title?.let {
      map[key + "[title]"] = title
    }
    scores?.forEach {
      it.toQueryParamMap(key + "[scores]")?.let {
        map.putAll(it)
      }
    }
    return map
  }
}
