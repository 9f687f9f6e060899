package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BookingCreatedScreenAdapter {
  /**
   * @param reader the incoming reader used to parse the payload
   * @param typeAdapter BookingCreatedScreenType adapter responsible for parsing type
   * @param bookingIdAdapter String adapter responsible for parsing bookingId
   */
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<BookingCreatedScreenType>, bookingIdAdapter: JsonAdapter<String>): BookingCreatedScreen {
    // Reads the whole object into a map first, so JSON field order doesn't matter; a non-object
    // payload fails this cast.
    val rawMap = reader.readJsonValue() as Map<*, *>
    // Both fields are required: a null result from either adapter fails the !! check and aborts
    // parsing.
    val type = typeAdapter.fromJsonValue(rawMap["type"])!!
    val bookingId = bookingIdAdapter.fromJsonValue(rawMap["booking_id"])!!
    return BookingCreatedScreen(type = type, bookingId = bookingId)
  }

  /**
   * @param writer the outgoing adapter used to generate the payload
   * @param obj BookingCreatedScreen instance used to access the properties
   * @param typeAdapter BookingCreatedScreenType adapter responsible for serializing type
   * @param bookingIdAdapter String adapter responsible for serializing bookingId
   */
  @ToJson
  fun toJson(writer: JsonWriter, obj: BookingCreatedScreen, typeAdapter: JsonAdapter<BookingCreatedScreenType>, bookingIdAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("booking_id")
    bookingIdAdapter.toJson(writer, obj.bookingId)
    writer.endObject()
  }
}
