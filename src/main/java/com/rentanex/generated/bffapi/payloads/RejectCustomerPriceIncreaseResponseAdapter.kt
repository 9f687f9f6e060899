/*
 * Converts RejectCustomerPriceIncreaseResponse to and from JSON for Moshi. Moshi injects the enum
 * adapter for "type" and the string adapter for "message". Reading buffers the object as a map and
 * then converts each field. Writing emits "type" before "message".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class RejectCustomerPriceIncreaseResponseAdapter {

  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<RejectCustomerPriceIncreaseResponseType>,
      messageAdapter: JsonAdapter<String>): RejectCustomerPriceIncreaseResponse {
    // This cast throws if the JSON value is not an object.
    val json = reader.readJsonValue() as Map<*, *>
    // The enum adapter decides how the "type" string maps to a constant. The !! throws if the key
    // is missing or decodes to null.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val message = messageAdapter.fromJsonValue(json["message"])!!

    return RejectCustomerPriceIncreaseResponse(
      type = type, message = message)
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: RejectCustomerPriceIncreaseResponse,
      typeAdapter: JsonAdapter<RejectCustomerPriceIncreaseResponseType>, messageAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("message")
    messageAdapter.toJson(writer, obj.message)
    writer.endObject()
  }

}
