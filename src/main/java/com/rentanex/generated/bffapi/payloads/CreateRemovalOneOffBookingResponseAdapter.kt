/*
 * Moshi adapter that turns a JSON object into a CreateRemovalOneOffBookingResponse and back. Each
 * method hands its single "data" member to the delegate adapter that Moshi passes in as the extra
 * parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateRemovalOneOffBookingResponseAdapter {

    @FromJson fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CreateRemovalOneOffBookingResponseData>): CreateRemovalOneOffBookingResponse {
        // readJsonValue consumes the whole object as a map, so keys other than "data" are dropped,
        // and a non-object value fails this cast.
        val jsonMap = reader.readJsonValue() as Map<*,*>
    
        return CreateRemovalOneOffBookingResponse(
            data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateRemovalOneOffBookingResponse, dataAdapter: JsonAdapter<CreateRemovalOneOffBookingResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
