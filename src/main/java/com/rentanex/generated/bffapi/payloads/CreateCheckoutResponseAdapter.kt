/*
 * Reads and writes CreateCheckoutResponse as a JSON object with a single "data" key. The Checkout
 * itself is handled by an adapter Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CreateCheckoutResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<Checkout>):
      CreateCheckoutResponse {
    val fields = reader.readJsonValue()

    return CreateCheckoutResponse(
        `data` = dataAdapter.fromJsonValue((fields as Map<*, *>)["data"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CreateCheckoutResponse,
    dataAdapter: JsonAdapter<Checkout>
  ): Unit {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.`data`)
    writer.endObject()
  }
}
