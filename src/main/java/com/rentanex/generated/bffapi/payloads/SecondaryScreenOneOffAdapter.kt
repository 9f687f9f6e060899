/*
 * Moshi adapter that turns SecondaryScreenOneOff into a JSON object and back. Each field goes
 * through the adapter Moshi passes in for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SecondaryScreenOneOffAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<SecondaryScreenOneOffType>,
        oneOffBookingScreenAdapter: JsonAdapter<BookingFormScreen>
    ): SecondaryScreenOneOff {
        // The whole value is read at once. Input that is not a JSON object fails this cast, and
        // keys other than the two read below are ignored.
        val dto = reader.readJsonValue().let { it as Map<*, *> }
        // A missing or null field makes !! throw, so both fields are required.
        return SecondaryScreenOneOff(
            type = typeAdapter.fromJsonValue(dto["type"])!!,
            oneOffBookingScreen = oneOffBookingScreenAdapter.fromJsonValue(dto["one_off_booking_screen"])!!
        )
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: SecondaryScreenOneOff,
        typeAdapter: JsonAdapter<SecondaryScreenOneOffType>,
        oneOffBookingScreenAdapter: JsonAdapter<BookingFormScreen>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("one_off_booking_screen")
        oneOffBookingScreenAdapter.toJson(writer, obj.oneOffBookingScreen)
        writer.endObject()
    }
}
