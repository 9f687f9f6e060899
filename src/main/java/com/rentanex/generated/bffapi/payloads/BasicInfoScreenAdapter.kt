/*
 * Moshi adapter for BasicInfoScreen that buffers the JSON object and delegates the title and the
 * component list to injected adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BasicInfoScreenAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    screenTitleAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<BasicInfoScreenComponent>>
  ): BasicInfoScreen {
    val json = reader.readJsonValue() as Map<*, *>
    // nullSafe turns a missing or null screen_title into null, while items below stays required.
    val screenTitle = screenTitleAdapter.nullSafe().fromJsonValue(json["screen_title"])
    val items = itemsAdapter.fromJsonValue(json["items"])!!

    return BasicInfoScreen(
      screenTitle = screenTitle,
      items = items
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: BasicInfoScreen,
    screenTitleAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<BasicInfoScreenComponent>>
  ) {
    writer.beginObject()
    writer.name("screen_title")
    // Writing also goes through nullSafe, so a null title never reaches the plain string adapter.
    screenTitleAdapter.nullSafe().toJson(writer, obj.screenTitle)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.endObject()
  }
}
