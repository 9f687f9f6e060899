/*
 * Moshi adapter for the response envelope, delegating the data field's contents to the injected
 * data adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SetRegionAndGetProfileCompletionResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<SetRegionAndGetProfileCompletionResponseData>): SetRegionAndGetProfileCompletionResponse {
    // Buffers the object as a map; a non-object value fails the cast.
    val map = reader.readJsonValue() as Map<String, Any>
    // A missing or null data field makes the !! throw.
    return SetRegionAndGetProfileCompletionResponse(dataAdapter.fromJsonValue(map["data"])!!)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: SetRegionAndGetProfileCompletionResponse, dataAdapter: JsonAdapter<SetRegionAndGetProfileCompletionResponseData>) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
