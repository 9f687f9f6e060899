/*
 * Converts Alert to and from JSON for Moshi, handing each field to an injected adapter. Both
 * fields are required on read and written in type-then-message order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AlertAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AlertType>,
    messageAdapter: JsonAdapter<String>
  ): Alert {
    // Buffers the whole object into a map, so key order in the input does not matter; a non-object
    // value fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or null field fails here instead of yielding a partial Alert.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val message = messageAdapter.fromJsonValue(json["message"])!!

    return Alert(
      type = type,
      message = message
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: Alert,
    typeAdapter: JsonAdapter<AlertType>,
    messageAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("message")
    messageAdapter.toJson(writer, obj.message)
    writer.endObject()
  }
}
