/*
 * Decodes the BookingRequestsBox union by reading the whole JSON object, checking its type string
 * and handing that same object to the adapter for the matching variant. Unknown type strings
 * become a BookingRequestsBoxJson marked UNDECODABLE, which keeps the raw value as text. Encoding
 * writes only the two known variants, through their delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BookingRequestsBoxAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        newBookingRequestsBoxAdapter: JsonAdapter<NewBookingRequestsBox>,
        emptyBookingRequestsBoxAdapter: JsonAdapter<EmptyBookingRequestsBox>
    ): BookingRequestsBox {
        val value = reader.readJsonValue()
        val map = value as Map<*, *>
        // The object must carry a string type. A missing type casts null to String and throws, so
        // only values that are present but unrecognised reach the fallback.
        val type = map["type"] as String

        return when (type) {
            BookingRequestsBoxType.NEW_BOOKING_REQUESTS.type -> {
                BookingRequestsBoxNewBookingRequestsBox(
                    data = newBookingRequestsBoxAdapter.fromJsonValue(value)!!
                )
            }
            BookingRequestsBoxType.EMPTY_BOOKING_REQUESTS.type -> {
                BookingRequestsBoxEmptyBookingRequestsBox(
                    data = emptyBookingRequestsBoxAdapter.fromJsonValue(value)!!
                )
            }
            else -> {
                // This variant cannot be written back, because toJson throws JsonEncodingException
                // for it.
                BookingRequestsBoxJson(
                    type = BookingRequestsBoxType.UNDECODABLE,
                    undecodableData = value.toString()
                )
            }
        }
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        union: BookingRequestsBox,
        newBookingRequestsBoxAdapter: JsonAdapter<NewBookingRequestsBox>,
        emptyBookingRequestsBoxAdapter: JsonAdapter<EmptyBookingRequestsBox>
    ) {
        return when (union) {
            is BookingRequestsBoxNewBookingRequestsBox -> newBookingRequestsBoxAdapter.toJson(writer, union.data)
            is BookingRequestsBoxEmptyBookingRequestsBox -> emptyBookingRequestsBoxAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable BookingRequestsBoxType is not supported")
        }
    }
}
