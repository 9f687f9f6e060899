/*
 * Converts a navbar response to and from JSON for Moshi, which passes in the adapter for the
 * nested counts object. Reading parses the object into a generic value tree and hands the "data"
 * entry to that adapter; writing emits a one-key object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MainNavigationNavbarResponseAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<MainNavigationNavbarResponseData>):
      MainNavigationNavbarResponse {
    val jsonObject = reader.readJsonValue() as Map<*, *>
    // A missing or null "data" entry makes the !! throw here.
    val data = dataAdapter.fromJsonValue(jsonObject["data"])!!
    return MainNavigationNavbarResponse(data)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MainNavigationNavbarResponse,
    dataAdapter: JsonAdapter<MainNavigationNavbarResponseData>,
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
