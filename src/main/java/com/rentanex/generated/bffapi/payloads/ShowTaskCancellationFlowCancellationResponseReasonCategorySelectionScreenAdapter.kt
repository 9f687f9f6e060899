/*
 * Moshi adapter pair for the reason-category selection screen. fromJson buffers the object and
 * decodes progress, title and options through the injected adapters, and toJson writes them back
 * as one object in that order. All three fields are required on both paths.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreenAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    progressAdapter: JsonAdapter<CancellationProgress>,
    titleAdapter: JsonAdapter<AdsText>,
    optionsAdapter: JsonAdapter<List<AdsListItem>>
  ): ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen {
    // The whole object is read into a map first, so field order in the input does not matter and
    // extra keys are ignored.
    val json = reader.readJsonValue() as Map<*, *>
    // Each field is required: a missing or null entry fails in its adapter or at !!, while an
    // empty options array yields an empty list.
    @Suppress("USELESS_CAST")
    return ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen(
      progress = progressAdapter.fromJsonValue(json["progress"])!! as CancellationProgress,
      title = titleAdapter.fromJsonValue(json["title"])!! as AdsText,
      options = optionsAdapter.fromJsonValue(json["options"])!! as List<AdsListItem>
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen,
    progressAdapter: JsonAdapter<CancellationProgress>,
    titleAdapter: JsonAdapter<AdsText>,
    optionsAdapter: JsonAdapter<List<AdsListItem>>
  ) {
    writer.beginObject()
    
    writer.name("progress")
    progressAdapter.toJson(writer, obj.progress)
    
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    
    writer.name("options")
    optionsAdapter.toJson(writer, obj.options)
    
    writer.endObject()
  }
}
