/*
 * Moshi adapter for the vertical booking request. fromJson reads the whole object and rebuilds the
 * required data member through the injected delegate, and toJson writes it back as an object with
 * a single key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateVerticalBookingRequestAdapter {

    @FromJson fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CreateVerticalBookingRequestData>): CreateVerticalBookingRequest {
        // Passing the raw map through fromJsonValue lets the delegate parse the nested object; a
        // null result trips the !! below.
        val jsonMap = reader.readJsonValue() as Map<*,*>
    
        return CreateVerticalBookingRequest(
            data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateVerticalBookingRequest, dataAdapter: JsonAdapter<CreateVerticalBookingRequestData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
