/*
 * Moshi adapter for SkipSubscriptionRequest that reads and writes a single-key object. The data
 * payload goes to the injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SkipSubscriptionRequestAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
      dataAdapter: JsonAdapter<SkipSubscriptionRequestData>): SkipSubscriptionRequest {
    // A non-object input fails the map cast. A missing or null data key makes the !! throw.
    val rawMap = reader.readJsonValue() as Map<*, *>
    return SkipSubscriptionRequest(
        data = dataAdapter.fromJsonValue(rawMap["data"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: SkipSubscriptionRequest,
      dataAdapter: JsonAdapter<SkipSubscriptionRequestData>) {
    // Output is always an object holding only the data key.
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
