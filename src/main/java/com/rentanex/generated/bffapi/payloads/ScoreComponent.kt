/*
 * Holds one progress-style score display, with JSON names set by @Json, and flattens itself into
 * bracketed query parameters for ServiceData; nested TitleIcon and ColoredText values flatten
 * themselves under a longer key into the same map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ScoreComponent(
  @Json(name = "title")
  public val title: String,
  @Json(name = "title_icon")
  public val titleIcon: TitleIcon?,
  @Json(name = "subtitle_markdown")
  public val subtitleMarkdown: String,
  @Json(name = "minimum_label")
  public val minimumLabel: String,
  @Json(name = "maximum_label")
  public val maximumLabel: String?,
  @Json(name = "progress")
  public val progress: Float,
  @Json(name = "overall_tier_progress")
  public val overallTierProgress: Float,
  @Json(name = "progress_bar_text")
  public val progressBarText: ColoredText,
  @Json(name = "labels")
  public val labels: List<ColoredText>,
  @Json(name = "progress_bar_color")
  public val progressBarColor: String,
  @Json(name = "is_text_in_progress_bar")
  public val isTextInProgressBar: Boolean,
) : ServiceData {
  /**
   * Each key is key plus the wire name in brackets: for key "score", progress 0.5f becomes
   * "score[progress]" = "0.5" and isTextInProgressBar becomes "true".
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    title?.let {
      map[key + "[title]"] = title
    }
    subtitleMarkdown?.let {
      map[key + "[subtitle_markdown]"] = subtitleMarkdown
    }
    minimumLabel?.let {
      map[key + "[minimum_label]"] = minimumLabel
    }
    maximumLabel?.let {
      map[key + "[maximum_label]"] = maximumLabel
    }
    progress?.let {
      map[key + "[progress]"] = progress.toString()
    }
    overallTierProgress?.let {
      map[key + "[overall_tier_progress]"] = overallTierProgress.toString()
    }
    progressBarColor?.let {
      map[key + "[progress_bar_color]"] = progressBarColor
    }
    isTextInProgressBar?.let {
      map[key + "[is_text_in_progress_bar]"] = isTextInProgressBar.toString()
    }
    // A nested object's entries use a prefix such as "score[title_icon]" and are all copied in; a
    // null titleIcon adds nothing.
    titleIcon?.toQueryParamMap(key + "[title_icon]")?.let {
      map.putAll(it)
    }
    progressBarText?.toQueryParamMap(key + "[progress_bar_text]")?.let {
      map.putAll(it)
    }
    // Every label uses the same "[labels]" prefix with no index, so a later label's entries
    // replace earlier ones that produce the same key.
    labels?.forEach {
      it.toQueryParamMap(key + "[labels]")?.let {
        map.putAll(it)
      }
    }
    return map
  }
}
