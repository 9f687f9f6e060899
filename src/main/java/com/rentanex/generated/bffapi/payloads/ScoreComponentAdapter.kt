/*
 * Converts ScoreComponent to and from JSON for Moshi, which calls the @FromJson and @ToJson
 * methods and supplies each JsonAdapter parameter as the adapter it resolves for that type.
 * Reading goes through an untyped map of the whole object, and writing emits every field by name
 * in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

internal class ScoreComponentAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    titleIconAdapter: JsonAdapter<TitleIcon>,
    subtitleMarkdownAdapter: JsonAdapter<String>,
    minimumLabelAdapter: JsonAdapter<String>,
    maximumLabelAdapter: JsonAdapter<String>,
    progressAdapter: JsonAdapter<Float>,
    overallTierProgressAdapter: JsonAdapter<Float>,
    progressBarTextAdapter: JsonAdapter<ColoredText>,
    labelsAdapter: JsonAdapter<List<ColoredText>>,
    progressBarColorAdapter: JsonAdapter<String>,
    isTextInProgressBarAdapter: JsonAdapter<Boolean>,
  ): ScoreComponent {
    // The whole object is read into a map first, so key order in the input does not matter and
    // keys not looked up below are ignored; input that is not a JSON object fails this cast with
    // ClassCastException.
    val rawMap = reader.readJsonValue() as Map<*, *>
    // Required fields use !!, so a missing or null value throws NullPointerException; only
    // titleIcon and maximumLabel pass through nullSafe and may end up null.
    return ScoreComponent(
        title = titleAdapter.fromJsonValue(rawMap["title"])!!,
        titleIcon = titleIconAdapter.nullSafe().fromJsonValue(rawMap["title_icon"]),
        subtitleMarkdown = subtitleMarkdownAdapter.fromJsonValue(rawMap["subtitle_markdown"])!!,
        minimumLabel = minimumLabelAdapter.fromJsonValue(rawMap["minimum_label"])!!,
        maximumLabel = maximumLabelAdapter.nullSafe().fromJsonValue(rawMap["maximum_label"]),
        progress = progressAdapter.fromJsonValue(rawMap["progress"])!!,
        overallTierProgress = overallTierProgressAdapter.fromJsonValue(rawMap["overall_tier_progress"])!!,
        progressBarText = progressBarTextAdapter.fromJsonValue(rawMap["progress_bar_text"])!!,
        labels = labelsAdapter.fromJsonValue(rawMap["labels"])!!,
        progressBarColor = progressBarColorAdapter.fromJsonValue(rawMap["progress_bar_color"])!!,
        isTextInProgressBar = isTextInProgressBarAdapter.fromJsonValue(rawMap["is_text_in_progress_bar"])!!,
    )
  }

  /**
   * Takes the same adapters as fromJson, so both directions encode each field with the same type
   * adapter.
   */
  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: ScoreComponent,
    titleAdapter: JsonAdapter<String>,
    titleIconAdapter: JsonAdapter<TitleIcon>,
    subtitleMarkdownAdapter: JsonAdapter<String>,
    minimumLabelAdapter: JsonAdapter<String>,
    maximumLabelAdapter: JsonAdapter<String>,
    progressAdapter: JsonAdapter<Float>,
    overallTierProgressAdapter: JsonAdapter<Float>,
    progressBarTextAdapter: JsonAdapter<ColoredText>,
    labelsAdapter: JsonAdapter<List<ColoredText>>,
    progressBarColorAdapter: JsonAdapter<String>,
    isTextInProgressBarAdapter: JsonAdapter<Boolean>,
  ) {
    // Keys are written in declaration order whatever the input order was; for the two nullable
    // fields, nullSafe hands a null value to the writer as null instead of passing it to the
    // delegate adapter.
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("title_icon")
    titleIconAdapter.nullSafe().toJson(writer, obj.titleIcon)
    writer.name("subtitle_markdown")
    subtitleMarkdownAdapter.toJson(writer, obj.subtitleMarkdown)
    writer.name("minimum_label")
    minimumLabelAdapter.toJson(writer, obj.minimumLabel)
    writer.name("maximum_label")
    maximumLabelAdapter.nullSafe().toJson(writer, obj.maximumLabel)
    writer.name("progress")
    progressAdapter.toJson(writer, obj.progress)
    writer.name("overall_tier_progress")
    overallTierProgressAdapter.toJson(writer, obj.overallTierProgress)
    writer.name("progress_bar_text")
    progressBarTextAdapter.toJson(writer, obj.progressBarText)
    writer.name("labels")
    labelsAdapter.toJson(writer, obj.labels)
    writer.name("progress_bar_color")
    progressBarColorAdapter.toJson(writer, obj.progressBarColor)
    writer.name("is_text_in_progress_bar")
    isTextInProgressBarAdapter.toJson(writer, obj.isTextInProgressBar)
    writer.endObject()
  }
}
