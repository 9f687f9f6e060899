/*
 * Maps DummyComponent to and from a JSON object with the single key "type", through Moshi's
 * adapter for DummyComponentType.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DummyComponentAdapter {

  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<DummyComponentType>): DummyComponent {
    val jsonMap = reader.readJsonValue() as Map<*, *>
    return DummyComponent(
      type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: DummyComponent, typeAdapter: JsonAdapter<DummyComponentType>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
