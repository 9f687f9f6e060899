/*
 * Moshi adapter that reads and writes Remote as a one-field JSON object, with Moshi supplying the
 * RemoteType adapter as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RemoteAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<RemoteType>): Remote {
    // The whole value is read at once, so input that is not a JSON object fails this cast.
    val result = reader.readJsonValue() as Map<*, *>
    // A missing or null type throws rather than yielding null.
    return Remote(
        type = typeAdapter.fromJsonValue(result["type"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: Remote, typeAdapter: JsonAdapter<RemoteType>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
