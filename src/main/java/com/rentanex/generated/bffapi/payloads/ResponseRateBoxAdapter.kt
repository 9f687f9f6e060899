/*
 * Converts ResponseRateBox to and from JSON objects with the keys description and
 * response_rate_percentage. It uses a separate Moshi-supplied adapter for each field value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ResponseRateBoxAdapter {

  @FromJson fun fromJson(reader: JsonReader, descriptionAdapter: JsonAdapter<String>,
      responseRatePercentageAdapter: JsonAdapter<Int>): ResponseRateBox {
    // The whole object is read into a map first, so key order and unknown extra keys do not
    // matter.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Each !! makes a missing or null field throw instead of building a partial box.
    return ResponseRateBox(description = descriptionAdapter.fromJsonValue(jsonMap["description"])!!,
        responseRatePercentage =
        responseRatePercentageAdapter.fromJsonValue(jsonMap["response_rate_percentage"])!!)
  }

  @ToJson fun toJson(writer: JsonWriter, obj: ResponseRateBox,
      descriptionAdapter: JsonAdapter<String>, responseRatePercentageAdapter: JsonAdapter<Int>) {
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.name("response_rate_percentage")
    responseRatePercentageAdapter.toJson(writer, obj.responseRatePercentage)
    // Fields are always written in description, response_rate_percentage order.
    writer.endObject()
  }
}
