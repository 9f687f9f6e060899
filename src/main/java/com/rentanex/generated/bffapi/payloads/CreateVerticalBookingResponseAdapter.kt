/*
 * Moshi adapter for the vertical booking response. In both directions it maps the object's "data"
 * member to the nested response data through the injected delegate.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateVerticalBookingResponseAdapter {

    @FromJson fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CreateVerticalBookingResponseData>): CreateVerticalBookingResponse {
        // The cast requires the body to be a JSON object; an array or a primitive fails with
        // ClassCastException before any field is read.
        val jsonMap = reader.readJsonValue() as Map<*,*>
    
        return CreateVerticalBookingResponse(
            data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateVerticalBookingResponse, dataAdapter: JsonAdapter<CreateVerticalBookingResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
