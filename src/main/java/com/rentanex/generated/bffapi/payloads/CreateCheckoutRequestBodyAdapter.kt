/*
 * Reads and writes CreateCheckoutRequestBody as a JSON object whose only key is "data". Moshi
 * supplies the adapter for the nested data type as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CreateCheckoutRequestBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
      dataAdapter: JsonAdapter<CreateCheckoutRequestBodyData>): CreateCheckoutRequestBody
      {
    // The input must be a JSON object. If "data" is absent or null, the !! throws rather than
    // building a body without data.
    val fields = reader.readJsonValue()

    return CreateCheckoutRequestBody(
        data = dataAdapter.fromJsonValue((fields as Map<*, *>)["data"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CreateCheckoutRequestBody,
    dataAdapter: JsonAdapter<CreateCheckoutRequestBodyData>
  ): Unit {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
