/*
 * Moshi adapter that reads and writes VerticalCheckoutFormResponse as a one-key JSON object,
 * handing the data field to an injected screen adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class VerticalCheckoutFormResponseAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader,
      dataAdapter: JsonAdapter<VerticalCheckoutFormScreen>): VerticalCheckoutFormResponse {
  // Buffering the whole object as a map lets data appear anywhere among other keys; input that is
  // not an object fails this cast.
  val jsonMap = reader.readJsonValue() as Map<String, Any>
      // A missing or null data value throws here through !!.
      val data = dataAdapter.fromJsonValue(jsonMap["data"])!!
      return VerticalCheckoutFormResponse(data)
    }

  @ToJson
  public fun toJson(writer: JsonWriter, obj: VerticalCheckoutFormResponse,
      dataAdapter: JsonAdapter<VerticalCheckoutFormScreen>) {
    writer.beginObject()
      writer.name("data")
      dataAdapter.toJson(writer, obj.`data`)
      writer.endObject()
    }
}
