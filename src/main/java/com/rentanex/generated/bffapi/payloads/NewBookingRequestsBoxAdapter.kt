/*
 * Moshi adapter that reads and writes NewBookingRequestsBox field by field, with Moshi passing in
 * a delegate adapter for each field type through the extra parameters. Reading loads the whole
 * JSON object into a map and decodes each entry, and writing emits the four keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class NewBookingRequestsBoxAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<NewBookingRequestsBoxType?>,
        newBookingRequestsAdapter: JsonAdapter<Float?>,
        newBookingRequestsIntAdapter: JsonAdapter<Int?>,
        buttonAdapter: JsonAdapter<CtaButton?>
    ): NewBookingRequestsBox {
        // Reads the entire next value as plain maps, lists and primitives, and a value that is not
        // an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>

        val _type = typeAdapter.fromJsonValue(map["type"])
        val _newBookingRequests = newBookingRequestsAdapter.fromJsonValue(map["new_booking_requests"])
        // Only this optional field goes through nullSafe, so a missing or null entry becomes null
        // instead of an error.
        val _newBookingRequestsInt = newBookingRequestsIntAdapter.nullSafe().fromJsonValue(map["new_booking_requests_int"])
        val _button = buttonAdapter.fromJsonValue(map["button"])

        // A missing or null required field ends in an exception, from its adapter or from the !!
        // check.
        return NewBookingRequestsBox(
            type = _type!!,
            newBookingRequests = _newBookingRequests!!,
            newBookingRequestsInt = _newBookingRequestsInt,
            button = _button!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: NewBookingRequestsBox,
        typeAdapter: JsonAdapter<NewBookingRequestsBoxType?>,
        newBookingRequestsAdapter: JsonAdapter<Float?>,
        newBookingRequestsIntAdapter: JsonAdapter<Int?>,
        buttonAdapter: JsonAdapter<CtaButton?>
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("new_booking_requests")
        newBookingRequestsAdapter.toJson(writer, obj.newBookingRequests)

        writer.name("new_booking_requests_int")
        newBookingRequestsIntAdapter.nullSafe().toJson(writer, obj.newBookingRequestsInt)

        writer.name("button")
        buttonAdapter.toJson(writer, obj.button)

        writer.endObject()
    }
}
