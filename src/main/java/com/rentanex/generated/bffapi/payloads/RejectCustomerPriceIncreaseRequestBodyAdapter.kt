/*
 * Moshi adapter for the rejection body. It converts the object to and from JSON of the form
 * {"reason": ...}, and Moshi provides the string adapter as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class RejectCustomerPriceIncreaseRequestBodyAdapter {

  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader,
      reasonAdapter: JsonAdapter<String>): RejectCustomerPriceIncreaseRequestBody {
    // The JSON must be an object, or this cast throws.
    val json = reader.readJsonValue() as Map<*, *>
    // An absent or null "reason" makes !! throw, so decoding fails rather than yielding an empty
    // reason.
    val reason = reasonAdapter.fromJsonValue(json["reason"])!!

    return RejectCustomerPriceIncreaseRequestBody(
      reason = reason)
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: RejectCustomerPriceIncreaseRequestBody,
      reasonAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("reason")
    reasonAdapter.toJson(writer, obj.reason)
    writer.endObject()
  }

}
