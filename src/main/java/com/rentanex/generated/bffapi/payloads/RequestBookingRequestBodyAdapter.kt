/*
 * Moshi adapter for RequestBookingRequestBody. fromJson reads the object into a map and converts
 * each key with an injected adapter. toJson writes all four keys in a fixed order. The three
 * nullable fields go through nullSafe adapters, so on both reading and writing they may be absent
 * or JSON null. Message is the only field the adapter insists on.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class RequestBookingRequestBodyAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    locationAdapter: JsonAdapter<Location>,
    dateAdapter: JsonAdapter<ZonedDateTime>,
    messageAdapter: JsonAdapter<String>,
    dateTypeAdapter: JsonAdapter<BookingDateType>
  ): RequestBookingRequestBody {
    // The whole object is buffered as a map, so input key order does not matter and unknown keys
    // are ignored.
    val map = reader.readJsonValue() as Map<*, *>
    return RequestBookingRequestBody(
        locationAdapter.nullSafe().fromJsonValue(map["location"]),
        dateAdapter.nullSafe().fromJsonValue(map["date"]),
        messageAdapter.fromJsonValue(map["message"])!!,
        dateTypeAdapter.nullSafe().fromJsonValue(map["date_type"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: RequestBookingRequestBody,
    locationAdapter: JsonAdapter<Location>,
    dateAdapter: JsonAdapter<ZonedDateTime>,
    messageAdapter: JsonAdapter<String>,
    dateTypeAdapter: JsonAdapter<BookingDateType>
  ) {
    writer.beginObject()
    writer.name("location")
    // Null optional fields are still written, as "location": null and so on, rather than being
    // left out.
    locationAdapter.nullSafe().toJson(writer, obj.location)
    writer.name("date")
    dateAdapter.nullSafe().toJson(writer, obj.date)
    writer.name("message")
    messageAdapter.toJson(writer, obj.message)
    writer.name("date_type")
    dateTypeAdapter.nullSafe().toJson(writer, obj.dateType)
    writer.endObject()
  }
}
