/*
 * Reads and writes NoTaskersAvailableScreen as a JSON object with a single type key. The type is
 * converted by the enum adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON Adapter for the data class [NoTaskersAvailableScreen].
 */
@Suppress("unused")
class NoTaskersAvailableScreenAdapter {

  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<NoTaskersAvailableScreenType>):
      NoTaskersAvailableScreen {
    // The object is read into a map first. The !! below throws when type is missing or null, so an
    // object without a type is rejected.
    val json = reader.readJsonValue() as Map<String, Any>
    return NoTaskersAvailableScreen(
        type = json["type"].let(typeAdapter::fromJsonValue)!!
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: NoTaskersAvailableScreen,
      typeAdapter: JsonAdapter<NoTaskersAvailableScreenType>
  ) {
    writer.beginObject()
    writer.name("type")
    // Whatever string the injected enum adapter produces for obj.type becomes the value of the
    // type key.
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
