/*
 * Converts CompleteProfileRequestData to and from a JSON object whose form_data key holds the
 * list, with Moshi supplying the list adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CompleteProfileRequestDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, formDataAdapter: JsonAdapter<List<FormData>>):
            CompleteProfileRequestData {
        // An empty array is accepted, but a missing or null form_data key makes reading throw.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        return CompleteProfileRequestData(
                formData = formDataAdapter.fromJsonValue(jsonValue["form_data"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CompleteProfileRequestData,
        formDataAdapter: JsonAdapter<List<FormData>>
    ) {
        writer.beginObject()
        obj.let {
            writer.name("form_data")
            formDataAdapter.toJson(writer, it.formData)
        }
        writer.endObject()
    }
}
