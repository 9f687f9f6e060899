/*
 * Moshi reads and writes ScoreSection through these methods, handling the scores list with the
 * supplied List<ScoreComponent> adapter, which decodes each element.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

internal class ScoreSectionAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    scoresAdapter: JsonAdapter<List<ScoreComponent>>,
  ): ScoreSection {
    // A missing or null title or scores value throws NullPointerException through !!, while an
    // empty scores array yields an empty list.
    val rawMap = reader.readJsonValue() as Map<*, *>
    return ScoreSection(
        title = titleAdapter.fromJsonValue(rawMap["title"])!!,
        scores = scoresAdapter.fromJsonValue(rawMap["scores"])!!,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: ScoreSection,
    titleAdapter: JsonAdapter<String>,
    scoresAdapter: JsonAdapter<List<ScoreComponent>>,
  ) {
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("scores")
    scoresAdapter.toJson(writer, obj.scores)
    writer.endObject()
  }
}
