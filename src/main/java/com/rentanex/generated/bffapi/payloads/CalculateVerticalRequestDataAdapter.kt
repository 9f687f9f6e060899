/*
 * Converts CalculateVerticalRequestData to and from a JSON object whose "form_data" field is a
 * FormData list. That list is handled by the list adapter Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CalculateVerticalRequestDataAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, formDataAdapter: JsonAdapter<List<FormData>>): CalculateVerticalRequestData {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // If the list adapter returns null for a missing or null "form_data", !! throws
        // NullPointerException.
        val formData = formDataAdapter.fromJsonValue(jsonMap["form_data"])!!
        return CalculateVerticalRequestData(formData)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CalculateVerticalRequestData, formDataAdapter: JsonAdapter<List<FormData>>) {
        // beginObject, name, the value and endObject must run in this order for the writer to emit
        // a well-formed object.
        writer.beginObject()
        writer.name("form_data")
        formDataAdapter.toJson(writer, obj.formData)
        writer.endObject()
    }
}
