/*
 * Moshi adapter that reads and writes ContactIssuerRequestBody as a JSON object with one "message"
 * field, using the String adapter Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class ContactIssuerRequestBodyAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, messageAdapter: JsonAdapter<String>): ContactIssuerRequestBody {
    // The whole object is read into a map first, so key order does not matter and extra keys are
    // dropped.
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null "message" makes this fail with an exception.
    return ContactIssuerRequestBody(
      message = messageAdapter.fromJsonValue(map["message"])!!,
    )
  }


  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: ContactIssuerRequestBody, messageAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, obj.message)
    writer.endObject()
  }
}
