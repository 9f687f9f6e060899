/*
 * Maps DummyAlertComponentDoNotUse to and from a JSON object that holds only "type", using the
 * type adapter Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DummyAlertComponentDoNotUseAdapter {

  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<DummyAlertComponentDoNotUseType>): DummyAlertComponentDoNotUse {
    val jsonMap = reader.readJsonValue() as Map<*, *>
    return DummyAlertComponentDoNotUse(
      type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: DummyAlertComponentDoNotUse, typeAdapter: JsonAdapter<DummyAlertComponentDoNotUseType>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
