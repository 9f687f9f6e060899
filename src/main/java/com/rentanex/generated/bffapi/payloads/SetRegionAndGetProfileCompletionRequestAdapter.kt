/*
 * Moshi adapter that reads and writes the request as a JSON object with a single region_code
 * field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SetRegionAndGetProfileCompletionRequestAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, regionCodeAdapter: JsonAdapter<String>): SetRegionAndGetProfileCompletionRequest {
    // The whole object is read into a map first.
    val map = reader.readJsonValue() as Map<String, Any>
    // Throws if region_code is missing or null, so it is required.
    return SetRegionAndGetProfileCompletionRequest(regionCodeAdapter.fromJsonValue(map["region_code"])!!)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: SetRegionAndGetProfileCompletionRequest, regionCodeAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("region_code")
    regionCodeAdapter.toJson(writer, obj.regionCode)
    writer.endObject()
  }
}
