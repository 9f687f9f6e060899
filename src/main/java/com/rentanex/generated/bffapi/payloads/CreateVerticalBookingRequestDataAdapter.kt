/*
 * Converts the form_data list between JSON and CreateVerticalBookingRequestData using a list
 * adapter that Moshi supplies, so each FormData element goes through the adapter Moshi resolves
 * for that type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateVerticalBookingRequestDataAdapter {

    @FromJson fun fromJson(reader: JsonReader, formDataAdapter: JsonAdapter<List<FormData>>): CreateVerticalBookingRequestData {
        // If the list adapter returns null for a missing or null key, the !! throws. An empty
        // array yields an empty list.
        val jsonMap = reader.readJsonValue() as Map<*,*>
    
        return CreateVerticalBookingRequestData(
            formData = formDataAdapter.fromJsonValue(jsonMap["form_data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateVerticalBookingRequestData, formDataAdapter: JsonAdapter<List<FormData>>) {
        writer.beginObject()
        writer.name("form_data")
        formDataAdapter.toJson(writer, obj.formData)
        writer.endObject()
    }
}
