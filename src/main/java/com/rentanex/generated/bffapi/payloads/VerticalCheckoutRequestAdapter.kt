/*
 * Converts a checkout request to and from a JSON object with a single "data" member, which goes
 * through the data adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class VerticalCheckoutRequestAdapter() {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<VerticalCheckoutRequestData>):
      VerticalCheckoutRequest {
    // The whole object is read into a map, so other keys are ignored; if "data" is missing or
    // null, the !! assertion throws.
    val json = reader.readJsonValue() as Map<String, Any?>
    return VerticalCheckoutRequest(
      data = dataAdapter.fromJsonValue(json["data"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: VerticalCheckoutRequest,
      dataAdapter: JsonAdapter<VerticalCheckoutRequestData>) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
