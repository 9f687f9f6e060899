/*
 * Moshi adapter for RequestBookingResponseBody; the nested "data" object is delegated to an
 * injected RequestBookingResponseBodyData adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RequestBookingResponseBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<RequestBookingResponseBodyData>):
      RequestBookingResponseBody {
    // map["data"] is itself a map, and dataAdapter converts it back into a typed value; a null
    // result makes the !! throw.
    val map = reader.readJsonValue() as Map<*, *>
    return RequestBookingResponseBody(
        dataAdapter.fromJsonValue(map["data"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: RequestBookingResponseBody,
    dataAdapter: JsonAdapter<RequestBookingResponseBodyData>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
