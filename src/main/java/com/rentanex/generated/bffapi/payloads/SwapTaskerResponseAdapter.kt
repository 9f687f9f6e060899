/*
 * Converts SwapTaskerResponse to and from a JSON object that holds a single data field. It
 * delegates the nested value to the adapter Moshi provides for SwapTaskerResponseData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SwapTaskerResponseAdapter {
  @FromJson @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "DEPRECATION")
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.SwapTaskerResponseData>): SwapTaskerResponse {
    val jsonMap = reader.readJsonValue() as Map<kotlin.String, Any?>

    // A null result from the data adapter fails at !!, so the field is required.
    val `data` = dataAdapter.fromJsonValue(jsonMap["data"])!!

    return SwapTaskerResponse(
        `data` = `data`
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, swapTaskerResponse: SwapTaskerResponse, dataAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.SwapTaskerResponseData>) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, swapTaskerResponse.`data`)

    writer.endObject()
  }
}
