/*
 * Converts a BookingFormResponse to and from a JSON object with one "data" field that holds a
 * BookingForm. Moshi passes the BookingForm adapter into each annotated method.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BookingFormResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<BookingForm>): BookingFormResponse {
        // The whole object is read into a map first, so field order does not matter. If the
        // top-level value is not an object, the cast throws ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        val data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        return BookingFormResponse(data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: BookingFormResponse, dataAdapter: JsonAdapter<BookingForm>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
