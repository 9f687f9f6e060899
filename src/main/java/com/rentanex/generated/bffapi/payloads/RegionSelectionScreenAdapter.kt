/*
 * Moshi calls these annotated methods to read and write RegionSelectionScreen JSON, and it passes
 * in the field adapters. Reading loads the whole object first, then picks out each field by key.
 * Writing emits both keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class RegionSelectionScreenAdapter {

  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, screenTitleAdapter: JsonAdapter<String>,
      regionsAdapter: JsonAdapter<List<Region>>): RegionSelectionScreen {
    // The cast fails with ClassCastException when the JSON value is not an object.
    val json = reader.readJsonValue() as Map<*, *>
    // The !! throws when "screen_title" is missing or null, so both fields are required on input.
    val screenTitle = screenTitleAdapter.fromJsonValue(json["screen_title"])!!
    val regions = regionsAdapter.fromJsonValue(json["regions"])!!

    return RegionSelectionScreen(
      screenTitle = screenTitle, regions = regions)
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: RegionSelectionScreen,
      screenTitleAdapter: JsonAdapter<String>, regionsAdapter: JsonAdapter<List<Region>>) {
    writer.beginObject()
    writer.name("screen_title")
    screenTitleAdapter.toJson(writer, obj.screenTitle)
    writer.name("regions")
    regionsAdapter.toJson(writer, obj.regions)
    writer.endObject()
  }

}
